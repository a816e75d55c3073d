package app.vpn

/** What VpnConnectExecutor shows: the connection status and its text. */
data class VpnConnectExecutorState(val status: VpnConnectStatus, val text: String?)
