package com.norlabex.vpn.domain.model

/**
 * A node's share link parsed by ServerConfigParser: its protocol, its name (the link's #fragment)
 * and the proxy outbound for the core.
 */
data class ServerConfig(
    val protocol: String,
    val remarks: String,
    val outboundBean: V2rayConfig.OutboundBean?,
) {
    /** "address:port" for the core's setDomainName, an IPv6 address in brackets */
    fun getV2rayPointDomainAndPort(): String {
        val address = outboundBean?.serverAddress.orEmpty()
        val port = outboundBean?.serverPort
        return if (address.contains(':')) "[$address]:$port" else "$address:$port"
    }
}
