package com.norlabex.vpn.domain.model

/**
 * One V2Ray node of a country group: server is the node's share URL (parsed by ServerConfigParser),
 * serverID the id sent in analytics and saved as the last used server.
 */
data class VpnServerNode(
    val server: String,
    val serverID: String,
    val ip: String,
    val domain: String,
    val cloud: String,
)
