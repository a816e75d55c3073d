// Shim, not app code: app.text.c1_2 is an R8 merge of Compose library functions (scroll state,
// verticalScroll, onSizeChanged). Only the members callers use are here, each handing on to the real API.
@file:JvmName("c1_2")
package app.text

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

private val scrollBody: @Composable () -> ScrollState = { rememberScrollState() }

/** rememberScrollState() in the shape R8 left (initial and $changed trimmed). */
@Suppress("UNCHECKED_CAST")
fun Q(composer: Composer): ScrollState = (scrollBody as Function2<Composer, Int, ScrollState>)(composer, 0)

/** Modifier.verticalScroll(state), other arguments defaulted. */
fun W(state: ScrollState): Modifier = Modifier.verticalScroll(state)

/** Modifier.onSizeChanged(onSizeChanged); the callback gets the boxed IntSize. */
fun M(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)
