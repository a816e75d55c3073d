/*
 * o_2 and z_2 act on the state and selection manager directly; x_2 and y_2 wrap library lambdas
 * that served builds by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Hand-on, not app code: R8-merged lambdas of foundation's CoreTextField semantics block, which the library copy
// app.text.SemanticsLambda builds; the served Compose 1.7 has them under its own names. o_2: kind 2 getTextLayoutResult,
// kind 3 setText; x_2 setSelection and y_2 onClick (the served lambdas, made by reflection); z_2: kind 0 onLongClick,
// 1 copy, 2 cut, 3 paste (the served TextFieldSelectionManager's).
package e0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

private fun served(n: Int, vararg captures: Any?): Any =
    Class.forName("androidx.compose.foundation.text.CoreTextFieldKt\$CoreTextField\$semanticsModifier\$1\$1\$$n")
        .declaredConstructors.single().run {
            isAccessible = true
            newInstance(*captures)
        }

internal class o_2(private val state: LegacyTextFieldState, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(argument: Any?): Boolean {
        if (kind == 2) {
            val layoutResult = state.layoutResult ?: return false
            (argument as MutableList<TextLayoutResult>).add(layoutResult.value)
            return true
        }
        // Any kind but 2 sets the text, with no read-only or enabled check, unlike the library's
        // setText; the cursor goes to the end.
        val text = (argument as AnnotatedString).text
        state.onValueChange.invoke(TextFieldValue(text, TextRange(text.length)))
        return true
    }
}

internal class x_2(offsetMapping: OffsetMapping, enabled: Boolean, value: a2.u_2, manager: TextFieldSelectionManager, state: LegacyTextFieldState) :
    (Int, Int, Boolean) -> Boolean {
    private val setSelection = served(4, offsetMapping, enabled, value.value, manager, state) as (Int, Int, Boolean) -> Boolean

    override fun invoke(start: Int, end: Int, relativeToOriginalText: Boolean): Boolean = setSelection(start, end, relativeToOriginalText)
}

internal class y_2(state: LegacyTextFieldState, focusRequester: FocusRequester, readOnly: Boolean, private val kind: Int) : () -> Boolean {
    private val onClick = served(6, state, focusRequester, readOnly) as () -> Boolean

    override fun invoke(): Boolean = onClick()
}

internal class z_2(private val manager: TextFieldSelectionManager, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        when (kind) {
            0 -> manager.enterSelectionMode()
            1 -> manager.copy()
            2 -> manager.cut()
            else -> manager.paste()
        }
        return true
    }
}
