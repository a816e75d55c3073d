// Shim, not app code: TextStyle and TextAlign values for Java callers (u1 is R8's package of Compose
// ui-text). Java can't call their constructors (value-class parameters); TextAlign's is internal,
// hence the suppression.
@file:JvmName("TextValues")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** TextStyle(color = Color(color), fontSize = TextUnit(fontSize)), other fields default; both raw longs. */
fun textStyle(color: Long, fontSize: Long): TextStyle = TextStyle(color = Color(color.toULong()), fontSize = TextUnit(fontSize))

/** TextAlign(value), boxed (nullable) as Text's textAlign parameter takes it: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun textAlign(value: Int): TextAlign? = TextAlign(value)
