package app.vpn

import gestures.GestureDetector
import input.PointerScope
import state.StateHolder
import util.Clock

/**
 * 当前状态允许时，把作用域与 HomeStateCallback 交给 GestureDetector 处理。
 */
internal class ConnectionStateCollector(
    private val stateHolder: StateHolder,
    private val connectAction: VpnHomeViewModel,
) {
    suspend operator fun invoke(connectionState: PointerScope) {
        // When the current state is disabled, gesture detection is skipped entirely for this call.
        if (Clock.currentState(stateHolder).enabled) {
            GestureDetector.detect(connectionState, HomeStateCallback(connectAction, 0))
        }
    }
}
