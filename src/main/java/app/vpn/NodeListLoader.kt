package app.vpn

import kotlinx.coroutines.CoroutineScope

/** Hands NodeFilterFlow the node groups to show once loaded; pings come later (TileRequestSuspend). */
class NodeListLoader(private val nodes: List<Any?>) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> = nodes
}
