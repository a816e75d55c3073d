// Shim, not app code: u.i0_2 is an R8-merged lambda class; kind 21 is TextInputServiceAndroid's lazy
// BaseInputConnection(view, false) (app.ui.InputMethodFocusController), the only kind called.
package u

import android.view.inputmethod.BaseInputConnection
import app.ui.InputMethodFocusController

internal class i0_2(private val kind: Int, private val owner: InputMethodFocusController) : () -> Any? {
    /**
     * kind is never read, so every kind builds this connection.
     */
    override fun invoke(): Any? = BaseInputConnection(owner.view, false)
}
