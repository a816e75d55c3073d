package app.rules

import com.norlabex.vpn.domain.model.Rules

/**
 * The two routing-rule functions RouteRepositoryImpl uses. They are the bodies of
 * ConfigLambda.PARSE_RULES (type 14) and ConfigLambda.ROUTE_TAG (type 15), held here while
 * ConfigLambda is not in the build.
 */
object RuleFunctions {
    /** Stored routing key to its outbound tag; an unknown key gives "". */
    val READER_TRANSFORM: (String) -> String = { key ->
        when (key) {
            "pref_v2ray_routing_blocked" -> "block"
            "pref_v2ray_routing_agent" -> "proxy"
            "pref_v2ray_routing_direct" -> "direct"
            else -> ""
        }
    }

    /** Comma-separated text to Rules: each part trimmed, empty parts dropped, order kept. */
    val TO_RULES: (String) -> Rules = { content ->
        Rules(content.split(",").map { it.trim() }.filter { it.isNotEmpty() })
    }
}
