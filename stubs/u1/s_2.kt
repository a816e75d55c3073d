// Shim, not app code: R8-merged Compose ui-text values app.ui.InputMethodFocusController reads: s_2.R and s_2.S, the
// empty onEditCommand and onImeActionPerformed callbacks; y_2.b, TextRange.Zero.
package u1

import androidx.compose.ui.text.TextRange

object s_2 {
    val R: (Any?) -> Unit = {}
    val S: (Any?) -> Unit = {}
}

object y_2 {
    val b: TextRange = TextRange.Zero
}
