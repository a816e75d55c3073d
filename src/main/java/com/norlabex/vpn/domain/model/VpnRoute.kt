package com.norlabex.vpn.domain.model

/**
 * The routing rules: domains/IPs to block, to send through the proxy, and to connect directly.
 */
data class VpnRoute(
    val block: Rules,
    val proxy: Rules,
    val direct: Rules,
)
