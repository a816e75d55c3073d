// Shim, not app code: z0.q_2 is R8's name for Color's companion constants, read from Java as the
// raw long of each Color.
@file:JvmName("q_2")
package z0

import androidx.compose.ui.graphics.Color

/** Color.Black. */
@JvmField
val b: Long = Color.Black.value.toLong()

/** Color.White. */
@JvmField
val f: Long = Color.White.value.toLong()

/** Color.Transparent (the main Scaffold's background, so the home image behind it shows). */
@JvmField
val h_3: Long = Color.Transparent.value.toLong()

/** Color.DarkGray (the companion constant after Black). */
@JvmField
val c: Long = Color.DarkGray.value.toLong()

/** Color.LightGray (the companion constant before White). */
@JvmField
val e: Long = Color.LightGray.value.toLong()

/** Color(value) boxed, for a State or any Object slot (Java can't construct the value class). */
fun box(value: Long): Any = Color(value.toULong())

/** The packed value of a boxed Color (Java can't unbox the value class). */
fun value(color: Any): Long = (color as Color).value.toLong()

/** Color.copy(alpha = alpha) of a packed colour. */
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.Gray (the companion constant after DarkGray). */
@JvmField
val d: Long = Color.Gray.value.toLong()
