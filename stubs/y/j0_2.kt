// Shim, not app code: y.j0_2 is R8's name for foundation-layout's PaddingValuesImpl (its constructor
// is internal), built from four dp values as the decompiled code constructs it.
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class j0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
