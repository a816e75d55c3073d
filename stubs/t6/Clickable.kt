// Shim, not app code: Modifier.clickable for t6.g_2.w, in Kotlin because clickable's JVM names are mangled.
@file:JvmName("Clickable")

package t6

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable(onClick = onClick) with the other arguments defaulted. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
