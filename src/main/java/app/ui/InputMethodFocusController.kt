/*
 * Queues input-method requests in an unbounded channel. collectInputEvents turns each burst of
 * requests into at most one input restart and one keyboard show or hide on the view. Requests that
 * arrive while the view lacks focus are dropped. The input method manager comes from an
 * InputMethodHelper built from the view's context.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.channels.Channel
import u.i0_2
import u1.s_2
import u1.y_2
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

/** A utility class for working with focus in input methods. */
internal class InputMethodFocusController(val view: View) : TextInputSession {
    private var started = false
    private val imeHelper = InputMethodHelper(view.context)

    private var onShowKeyboard: Function1<*, *> = s_2.R
    private var onHideKeyboard: Function1<*, *> = s_2.S

    private var textFieldState = TextFieldValue("", y_2.b)
    private var imeAction = ImeOptions.Default
    private val requests = ArrayList<ImeRequest>()

    private val lazyInit: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, i0_2(21, this@InputMethodFocusController))

    /**
     * With an unlimited capacity, senders never suspend, and requests pile up until
     * collectInputEvents reads them.
     */
    private val inputEvents = Channel<ImeRequest>(Channel.UNLIMITED)

    private fun restartInput() = imeHelper.inputMethodManager.value.restartInput(view)

    /**
     * The loop suspends until a request arrives and then drains every queued request without
     * suspending. It runs until the channel is closed.
     */
    suspend fun collectInputEvents() {
        for (firstRequest in inputEvents) {
            var request: ImeRequest? = firstRequest
            if (view.isFocused) {
                // Coalesce all pending requests into one restart and one keyboard change
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                while (request != null) {
                    // The branch depends on the request's ordinal, so the enum order matters.
                    // Start sets a restart and a show, and stop sets a restart and a hide. Show or
                    // hide only changes the keyboard while no stop is pending. For example,
                    // [start, hide] restarts and then hides, and [stop, show] hides and then
                    // restarts.
                    when (request.ordinal) {
                        0 -> {
                            startInput = true
                            showKeyboard = startInput
                        }

                        1 -> {
                            startInput = false
                            showKeyboard = startInput
                        }

                        2, 3 -> if (startInput != false) {
                            showKeyboard = request == ImeRequest.ShowKeyboard
                        }
                    }
                    request = inputEvents.tryReceive().getOrNull()
                }
                if (startInput == true) restartInput()
                if (showKeyboard != null) {
                    if (showKeyboard) imeHelper.inputMethodManager.value.showSoftInput(view, 0)
                    else
                        imeHelper.inputMethodManager.value.hideSoftInputFromWindow(
                            view.windowToken,
                            0,
                        )
                }
                if (startInput == false) restartInput()
            } else {
                while (inputEvents.tryReceive().isSuccess);
            }
        }
    }
}
