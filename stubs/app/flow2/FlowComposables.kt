@file:JvmName("FlowComposables")

package app.flow2

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Foundation's Modifier.clickable(interactionSource, indication, …) under the name the copies call. */
@JvmName("clickable")
fun clickable(modifier: Modifier, source: MutableInteractionSource, indication: Indication?, enabled: Boolean,
              label: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(source, indication, enabled, label, role, onClick)

/** ComposerImpl's private end(isNode = false), which the copies call on the composer: ends a replaceable group. */
fun endGroup(composer: Composer) = composer.endReplaceableGroup()
