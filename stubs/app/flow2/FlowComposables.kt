@file:JvmName("FlowComposables")

package app.flow2

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Foundation's Modifier.clickable(interactionSource, indication, …) under the name the copies call. */
@JvmName("clickable")
fun clickable(modifier: Modifier, source: MutableInteractionSource, indication: Indication?, enabled: Boolean,
              label: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(source, indication, enabled, label, role, onClick)

/**
 * Foundation's PressedInteractionSourceDisposableEffect (dropped from the served foundation, whose clickable is a
 * Modifier.Node now), under the name the ContentLambda copy calls: on dispose, cancels the press in pressedInteraction
 * and the key presses in keyPresses, and clears them.
 */
@androidx.compose.runtime.Composable
fun interactionContent(source: MutableInteractionSource,
                       pressedInteraction: androidx.compose.runtime.MutableState<androidx.compose.foundation.interaction.PressInteraction.Press?>,
                       keyPresses: MutableMap<Any, androidx.compose.foundation.interaction.PressInteraction.Press>) {
    androidx.compose.runtime.DisposableEffect(source) {
        onDispose {
            pressedInteraction.value?.let { source.tryEmit(androidx.compose.foundation.interaction.PressInteraction.Cancel(it)) }
            pressedInteraction.value = null
            keyPresses.values.forEach { source.tryEmit(androidx.compose.foundation.interaction.PressInteraction.Cancel(it)) }
            keyPresses.clear()
        }
    }
}
