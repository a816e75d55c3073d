// Hand-on, not app code: w0.d_2 is compose-ui's draw-cache modifier as v.x_2 kind 12 reads it: s its
// cache scope (w0.b_2), F the onBuildDrawCache block.
package w0

import androidx.compose.ui.Modifier

/**
 * Holds s and F only; unlike compose-ui's draw-cache modifier, nothing runs F or draws.
 */
class d_2(@JvmField val s: b_2, @JvmField val F: (b_2) -> Any?) : Modifier.Element
