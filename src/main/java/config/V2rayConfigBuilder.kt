package config

import android.content.Context
import app.config.ConfigLambda
import app.prefs.PrefReader
import app.proxy.NetUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.norlabex.vpn.domain.model.Rules
import com.norlabex.vpn.domain.model.V2rayConfig
import com.norlabex.vpn.domain.model.V2rayConfigPrettyPrintingType

/**
 * Builds the core's JSON config around a node's proxy outbound: a SOCKS inbound on 10808 (the tun
 * helper's) and an HTTP inbound on 10809 (the one the app's connectivity probe uses), direct and
 * block outbounds, DNS from the remote DNS setting, private addresses routed direct, then the stored route rules.
 */
object V2rayConfigBuilder {

    /** pretty printing; whole Doubles written as integers, as the core expects its numbers */
    @JvmField
    val prettyGson: Lazy<Gson> = lazy {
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
                ) + storedRules(context),
            ),
        )
        return ConfigResult(true, prettyGson.value.toJson(config))
    }

    /**
     * The route rules stored at start (VpnSettings.updateRules), each key's to the outbound its tag names
     * (ConfigLambda.ROUTE_TAG): geoip and address entries as ip rules, the others as domain rules.
     */
    private fun storedRules(context: Context): List<Map<String, Any>> {
        val read = PrefReader(8, context, ConfigLambda.ROUTE_TAG)
        return listOf("pref_v2ray_routing_blocked", "pref_v2ray_routing_agent", "pref_v2ray_routing_direct").flatMap { key ->
            val (ips, domains) = Rules.parseToRules(read(key)).rules.filter { it.isNotEmpty() }
                .partition { it.startsWith("geoip:") || NetUtils.isValidIpv4OrIpv6(it.substringBefore('/')) }
            val tag = ConfigLambda.ROUTE_TAG(key) as String
            listOf("domain" to domains, "ip" to ips).filter { it.second.isNotEmpty() }
                .map { (field, values) -> mapOf("type" to "field", "outboundTag" to tag, field to values) }
        }
    }
}
