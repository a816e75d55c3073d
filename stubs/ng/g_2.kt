// Hand-on, not app code: ng.g_2 is Kotlin's IntRange as v.x_2 kind 5 reads it: F its last value.
package ng

class g_2(@JvmField val s: Int, @JvmField val F: Int) {
    private val range = s..F

    fun isEmpty(): Boolean = range.isEmpty()

    override fun toString(): String = range.toString()
}
