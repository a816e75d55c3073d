// Hand-on, not app code: h2.a_2 is R8's holder of Compose UI's Constraints functions, which the
// library copies call on the packed long (Java can't call the value class's mangled members).
@file:JvmName("a_2")
package h2

import androidx.compose.ui.unit.Constraints

private val unbox = Constraints::class.java.getMethod("unbox-impl")

/** The packed long of a Constraints (its value is internal to ui-unit). */
fun packed(constraints: Constraints): Long = unbox.invoke(constraints) as Long

/** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bit i of defaults keeps bound i. */
fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
    val c = Constraints(constraints)
    return packed(c.copy(if (defaults and 1 != 0) c.minWidth else minWidth, if (defaults and 2 != 0) c.maxWidth else maxWidth,
        if (defaults and 4 != 0) c.minHeight else minHeight, if (defaults and 8 != 0) c.maxHeight else maxHeight))
}

/** Constraints.maxHeight. */
fun g(constraints: Long): Int = Constraints(constraints).maxHeight
