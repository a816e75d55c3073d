package com.norlabex.vpn.domain.model

/**
 * The nodes of one country as the server list shows them; copy(true) makes the VIP entry.
 */
data class VpnServerNodesItem(
    val isVip: Boolean = false,
    val country: String,
    val displayName: String?,
    val vpnServerNodes: List<VpnServerNode>,
)
