package config

import android.net.Uri
import app.proxy.NetUtils
import com.google.gson.JsonParser
import com.norlabex.vpn.domain.model.ServerConfig
import com.norlabex.vpn.domain.model.V2rayConfig.OutboundBean

/**
 * Parses a node's share link (vmess://, vless://, trojan://, ss://) into a ServerConfig with its
 * proxy outbound. Anything it cannot read gives null.
 */
object ServerConfigParser {

    @JvmStatic
    fun parse(server: String?): ServerConfig? {
        if (server.isNullOrBlank()) return null
        return try {
            val link = server.trim()
            when {
                link.startsWith("vmess://") -> parseVmess(link)
                link.startsWith("vless://") -> parseUrl(link, "vless")
                link.startsWith("trojan://") -> parseUrl(link, "trojan")
                link.startsWith("ss://") -> parseShadowsocks(link)
                else -> null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** vmess://base64 of the v2rayN JSON (add, port, id, aid, scy, net, host, path, tls, sni, ps) */
    private fun parseVmess(link: String): ServerConfig? {
        val text = NetUtils.decodeBase64Lenient(link.removePrefix("vmess://"))
        if (text.isEmpty()) return null
        val json = JsonParser.parseString(text).asJsonObject
        fun field(name: String): String = json.get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        val address = field("add")
        val port = field("port").toIntOrNull() ?: return null
        val id = field("id")
        if (address.isEmpty() || id.isEmpty()) return null
        val user = OutboundBean.UsersBean(
            id = id,
            alterId = field("aid").toIntOrNull() ?: 0,
            security = field("scy").ifEmpty { "auto" },
        )
        val outbound = OutboundBean(
            protocol = "vmess",
            settings = OutboundBean.OutSettingsBean(vnext = listOf(OutboundBean.VnextBean(address, port, listOf(user)))),
            streamSettings = streamSettings(field("net"), field("tls"), field("sni").ifEmpty { field("host") }, field("host"), field("path")),
        )
        return ServerConfig("vmess", field("ps"), outbound)
    }

    /** vless://id@host:port?query#name and trojan://password@host:port?query#name */
    private fun parseUrl(link: String, protocol: String): ServerConfig? {
        val uri = Uri.parse(link)
        val address = uri.host?.removePrefix("[")?.removeSuffix("]") ?: return null
        val port = uri.port.takeIf { it > 0 } ?: return null
        val secret = NetUtils.urlDecode(uri.userInfo ?: return null)
        val flow = uri.getQueryParameter("flow")
        val settings = if (protocol == "vless") {
            val user = OutboundBean.UsersBean(id = secret, encryption = uri.getQueryParameter("encryption") ?: "none", flow = flow)
            OutboundBean.OutSettingsBean(vnext = listOf(OutboundBean.VnextBean(address, port, listOf(user))))
        } else {
            OutboundBean.OutSettingsBean(servers = listOf(OutboundBean.ServersBean(address, port, password = secret, flow = flow)))
        }
        val security = uri.getQueryParameter("security") ?: if (protocol == "trojan") "tls" else ""
        val host = uri.getQueryParameter("host").orEmpty()
        val stream = streamSettings(
            uri.getQueryParameter("type").orEmpty(),
            security,
            uri.getQueryParameter("sni") ?: host,
            host,
            uri.getQueryParameter("path") ?: uri.getQueryParameter("serviceName").orEmpty(),
        )
        return ServerConfig(protocol, NetUtils.urlDecode(uri.fragment.orEmpty()), OutboundBean(protocol = protocol, settings = settings, streamSettings = stream))
    }

    /** ss://base64(method:password)@host:port#name, or ss://base64(method:password@host:port)#name */
    private fun parseShadowsocks(link: String): ServerConfig? {
        var body = link.removePrefix("ss://")
        val name = body.substringAfter('#', "")
        body = body.substringBefore('#')
        if (!body.contains('@')) body = NetUtils.decodeBase64Lenient(body)
        val credentials = body.substringBeforeLast('@')
        val userInfo = if (credentials.contains(':')) credentials else NetUtils.decodeBase64Lenient(NetUtils.urlDecode(credentials))
        val hostPort = body.substringAfterLast('@').substringBefore('/').substringBefore('?')
        val address = hostPort.substringBeforeLast(':').removePrefix("[").removeSuffix("]")
        val port = hostPort.substringAfterLast(':').toIntOrNull() ?: return null
        if (address.isEmpty() || !userInfo.contains(':')) return null
        val server = OutboundBean.ServersBean(address, port, method = userInfo.substringBefore(':'), password = userInfo.substringAfter(':'))
        return ServerConfig(
            "shadowsocks",
            NetUtils.urlDecode(name),
            OutboundBean(protocol = "shadowsocks", settings = OutboundBean.OutSettingsBean(servers = listOf(server)), streamSettings = streamSettings("", "", "", "", "")),
        )
    }

    private fun streamSettings(network: String, security: String, serverName: String, host: String, path: String): OutboundBean.StreamSettingsBean {
        val net = network.ifEmpty { "tcp" }
        val tls = security == "tls"
        return OutboundBean.StreamSettingsBean(
            network = net,
            security = if (tls) "tls" else "",
            tlsSettings = if (tls) OutboundBean.TlsSettingsBean(serverName.ifEmpty { null }) else null,
            wsSettings = if (net == "ws") OutboundBean.WsSettingsBean(path.ifEmpty { "/" }, if (host.isEmpty()) emptyMap() else mapOf("Host" to host)) else null,
            grpcSettings = if (net == "grpc") OutboundBean.GrpcSettingsBean(path) else null,
        )
    }
}
