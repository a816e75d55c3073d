package app.vpn

import kotlinx.coroutines.CoroutineScope

/** Hands NodeFilterFlow the pings of a new node list: none yet, they come while the chooser is open (ChooserPingsBlock). */
class NodeListLoader(private val nodes: List<Any?>) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> = emptyList()
}
