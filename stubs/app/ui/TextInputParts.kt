// Shim, not app code: the parts of Compose ui's TextInputServiceAndroid that its copy app.ui.InputMethodFocusController
// names: the service interface it stands for (kept empty: the copy holds only the command loop), the lazily made
// Android InputMethodManager (InputMethodManagerImpl) and the private TextInputCommand enum.
package app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager

interface TextInputSession

class InputMethodHelper(context: Context) {
    val inputMethodManager: Lazy<InputMethodManager> = lazy(LazyThreadSafetyMode.NONE) {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}

enum class ImeRequest { StartInput, StopInput, ShowKeyboard, HideKeyboard }
