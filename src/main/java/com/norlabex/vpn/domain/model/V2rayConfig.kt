package com.norlabex.vpn.domain.model

/**
 * The V2Ray core's JSON config (serialised with Gson by V2rayConfigBuilder): the proxy outbound
 * made from a node's share link, next to the fixed inbounds, DNS and routing parts.
 */
data class V2rayConfig(
    val log: Map<String, String>,
    val inbounds: List<Map<String, Any>>,
    val outbounds: List<OutboundBean>,
    val dns: Map<String, Any>,
    val routing: Map<String, Any>,
) {
    data class OutboundBean(
        val tag: String = "proxy",
        val protocol: String,
        val settings: OutSettingsBean? = null,
        val streamSettings: StreamSettingsBean? = null,
    ) {
        /** vnext for vmess/vless, servers for trojan/shadowsocks */
        data class OutSettingsBean(
            val vnext: List<VnextBean>? = null,
            val servers: List<ServersBean>? = null,
        )

        data class VnextBean(val address: String, val port: Int, val users: List<UsersBean>)

        data class UsersBean(
            val id: String,
            val alterId: Int? = null,
            val security: String? = null,
            val encryption: String? = null,
            val flow: String? = null,
            val level: Int = 8,
        )

        data class ServersBean(
            val address: String,
            val port: Int,
            val method: String? = null,
            val password: String? = null,
            val flow: String? = null,
            val level: Int = 8,
        )

        data class StreamSettingsBean(
            val network: String = "tcp",
            val security: String = "",
            val tlsSettings: TlsSettingsBean? = null,
            val wsSettings: WsSettingsBean? = null,
            val grpcSettings: GrpcSettingsBean? = null,
        )

        data class TlsSettingsBean(val serverName: String? = null, val allowInsecure: Boolean = false)

        data class WsSettingsBean(val path: String = "/", val headers: Map<String, String> = emptyMap())

        data class GrpcSettingsBean(val serviceName: String = "")

        val serverAddress: String?
            get() = settings?.vnext?.firstOrNull()?.address ?: settings?.servers?.firstOrNull()?.address

        val serverPort: Int?
            get() = settings?.vnext?.firstOrNull()?.port ?: settings?.servers?.firstOrNull()?.port
    }
}
