// Hand-on, not app code: the material (m2) members and lambdas that the ContentLambda copy's library kinds (the
// AlertDialog content, the Button content, the OutlinedTextField border box) reach under these names; the served
// material keeps them private.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size

/** Material's LocalContentColor, typed so that Java can provide a boxed Color. */
object FlowLocals {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val contentColor: ProvidableCompositionLocal<Any> = LocalContentColor as ProvidableCompositionLocal<Any>
}

/** OutlinedTextField's private OutlinedTextFieldInnerPadding (dp), and the packed value of a boxed Size. */
object FieldDefaults {
    @JvmField
    val outlineOffset: Float = Class.forName("androidx.compose.material.OutlinedTextFieldKt")
        .getMethod("access\$getOutlinedTextFieldInnerPadding\$p").invoke(null) as Float

    @JvmStatic
    fun packed(size: Any?): Long = (size as Size).packedValue
}

/**
 * AlertDialogContent's title (kind 1) and text (other kinds) wrappers: the slot under the content alpha and text
 * style material gives a dialog's title (high, subtitle1) or text (medium, body2).
 */
class SlotLambda(private val slot: (Composer, Int) -> Unit, private val bits: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val title = kind == 1
            CompositionLocalProvider(LocalContentAlpha provides if (title) ContentAlpha.high else ContentAlpha.medium) {
                ProvideTextStyle(if (title) MaterialTheme.typography.subtitle1 else MaterialTheme.typography.body2) {
                    slot(currentComposer, 0)
                }
            }
        }
        (body as Any as ComposableLambda).invoke(composer, changed)
    }
}

/** Button's content: the button text style and a Row of material's minimum size in the content padding. */
class PaddedSlotLambda(private val padding: PaddingValues, private val content: @Composable RowScope.() -> Unit,
                       private val bits: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ProvideTextStyle(MaterialTheme.typography.button) {
                Row(Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(padding),
                    Arrangement.Center, Alignment.CenterVertically, content)
            }
        }
        (body as Any as ComposableLambda).invoke(composer, changed)
    }
}
