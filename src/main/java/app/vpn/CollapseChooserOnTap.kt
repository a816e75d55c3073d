/*
 * A pointer-input block for the home screen: taps go to HomeStateCallback variant 0, but only if
 * the chooser is open when the block starts.
 */
package app.vpn

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/**
 * 当前状态允许时，把作用域与 HomeStateCallback 交给 detectTapGestures 处理。
 */
internal class CollapseChooserOnTap(
    private val stateHolder: State<HomeState>,
    private val viewModel: VpnHomeViewModel,
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // When the country chooser is collapsed, gesture detection is skipped entirely for this call.
        if (stateHolder.value.isExpandChooseCountry) {
            // Once started, detectTapGestures keeps handling taps until this coroutine is
            // cancelled, so closing the chooser later does not by itself stop it.
            pointerScope.detectTapGestures(onTap = HomeStateCallback(viewModel, 0) as (Offset) -> Unit)
        }
    }
}
