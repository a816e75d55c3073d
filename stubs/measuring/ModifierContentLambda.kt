// PLACEHOLDER, not from the recovered build: the labels (kinds 1 and 2) of the two buttons of ContentLambda's
// two-action message dialog (tag 13); their bodies are not in the tree. Each is the empty label slot, in the modifier
// the dialog gives it.
package measuring

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

class ModifierContentLambda(private val modifier: Modifier, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(modifier) }
        (body as Any as ComposableLambda).invoke(composer, changed)
    }
}
