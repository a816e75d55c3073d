package app.remote

import android.content.Context
import app.config.ConfigLambda
import app.repository.RouteApi
import app.prefs.PrefReader
import app.prefs2.VpnSettings
import app.repository.RouteRepository
import com.norlabex.vpn.domain.model.Rules
import com.norlabex.vpn.domain.model.VpnRoute
import org.koin.core.context.GlobalContext

internal class RouteRepositoryImpl(
    private val api: RouteApi,
    private val localStore: VpnSettings
) : RouteRepository {
    override suspend fun fetchRoute(): VpnRoute {
        // The stored route is built and returned only when the request fails
        return runCatching { api.fetchRoute().transferFromResponse() }
            .getOrElse { localRoute() }
    }

    // Route made from the routing rules saved in preferences
    private fun localRoute(): VpnRoute {
        // Koin's global container must already be started, or this lookup throws.
        val context = GlobalContext.get().get<Context>()
        val readPref = PrefReader(8, context, ConfigLambda.ROUTE_TAG)
        // Arguments go blocked, agent, then direct.
        return VpnRoute(
            ConfigLambda.PARSE_RULES(readPref("pref_v2ray_routing_blocked")) as Rules,
            ConfigLambda.PARSE_RULES(readPref("pref_v2ray_routing_agent")) as Rules,
            ConfigLambda.PARSE_RULES(readPref("pref_v2ray_routing_direct")) as Rules
        )
    }
}
