// Hand-on, not app code: geometry.Point is Compose's Offset as the drag-gesture library copies in app.sync name it;
// Point(position) is the Offset's box, which the copies call as a constructor.
package geometry

import androidx.compose.ui.geometry.Offset

typealias Point = Offset

fun Point(position: Offset): Offset = position
