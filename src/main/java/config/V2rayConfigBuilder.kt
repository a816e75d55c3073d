package config

import android.content.Context
import app.proxy.NetUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.norlabex.vpn.domain.model.V2rayConfig
import com.norlabex.vpn.domain.model.V2rayConfigPrettyPrintingType

/**
 * Builds the core's JSON config around a node's proxy outbound: a SOCKS inbound on 10808 (the tun
 * helper's) and an HTTP inbound on 10809 (the one the app's connectivity probe uses), direct and
 * block outbounds, DNS from the remote DNS setting, private addresses routed direct.
 */
object V2rayConfigBuilder {

    /** pretty printing; whole Doubles written as integers, as the core expects its numbers */
    @JvmField
    val shared: Lazy<Gson> = lazy {
        GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .registerTypeAdapter(
                V2rayConfigPrettyPrintingType().type,
                JsonSerializer<Double> { src, _, _ ->
                    if (src == src.toLong().toDouble()) JsonPrimitive(src.toLong()) else JsonPrimitive(src)
                }
            )
            .create()
    }

    @JvmStatic
    fun build(context: Context, outbound: V2rayConfig.OutboundBean): ConfigResult {
        if (outbound.serverAddress.isNullOrEmpty() || outbound.serverPort == null) {
            return ConfigResult()
        }
        val sniffing = mapOf("enabled" to true, "destOverride" to listOf("http", "tls"))
        val config = V2rayConfig(
            log = mapOf("loglevel" to "warning"),
            inbounds = listOf(
                mapOf("tag" to "socks", "port" to 10808, "listen" to "127.0.0.1", "protocol" to "socks",
                    "settings" to mapOf("auth" to "noauth", "udp" to true), "sniffing" to sniffing),
                mapOf("tag" to "http", "port" to 10809, "listen" to "127.0.0.1", "protocol" to "http",
                    "settings" to emptyMap<String, Any>()),
            ),
            outbounds = listOf(
                outbound,
                V2rayConfig.OutboundBean(tag = "direct", protocol = "freedom"),
                V2rayConfig.OutboundBean(tag = "block", protocol = "blackhole"),
            ),
            dns = mapOf("servers" to NetUtils.remoteDnsServers()),
            routing = mapOf(
                "domainStrategy" to "IPIfNonMatch",
                "rules" to listOf(
                    mapOf("type" to "field", "outboundTag" to "direct", "ip" to listOf("geoip:private")),
                    mapOf("type" to "field", "outboundTag" to "direct", "ip" to NetUtils.domesticDnsServers().filter { NetUtils.isValidIpv4OrIpv6(it) }),
                ),
            ),
        )
        return ConfigResult(true, shared.value.toJson(config))
    }
}
