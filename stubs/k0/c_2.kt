// Hand-on, not app code: k0.c_2 is the runtime's IdentityArraySet (gone from the served 1.7 runtime) as
// v.x_2 kind 10 reads it: s its size, get(i).
package k0

class c_2(private val values: Array<Any?>) {
    /**
     * s is the whole array's length, whereas IdentityArraySet counts only the filled leading slots
     * of a larger array.
     */
    @JvmField val s: Int = values.size

    operator fun get(index: Int): Any? = values[index]
}
