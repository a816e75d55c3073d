/*
 * Keeps the VIP badge content as one static composable value, so every VIP row reuses the same
 * lambda. The label is fixed black 9sp bold text with 2dp side padding, so it does not take its
 * color from the theme.
 */
package vpn.ui.servers

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The server list's composable singletons: vipBadge is the content of a VIP row's bordered badge.
 * It is a small bold "VIP" label (no string resource names it).
 */
object ServerListSingletons {
    @JvmField
    val vipBadge: @Composable () -> Unit = {
        Text("VIP", Modifier.padding(horizontal = 2.dp), color = Color.Black, fontSize = 9.sp, fontWeight = FontWeight.Bold)
    }
}
