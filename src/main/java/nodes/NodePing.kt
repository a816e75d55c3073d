package nodes

/**
 * The ping of one node as the server list shows it: the node's country and ip, and the latency
 * text ("23ms"). The list reads it under the name ping.PingResult (country, latency); it is one class.
 */
class NodePing(
    @JvmField val country: String,
    @JvmField val ip: String,
    @JvmField val latency: String?,
)
