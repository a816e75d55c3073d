package app.vpn

/**
 * The VPN's connection status as VpnConnectExecutor holds it. The names do not say what they mean
 * (as VpnStatusReceiver, NodeConnectLoop and the home screen use them): Preparing is idle or
 * disconnected, Error is connecting, Disconnected is connected and running, Idle is a failed
 * connect, Connecting follows a retry, Connected is running.
 */
sealed interface VpnConnectStatus

data object VpnPreparingStatus : VpnConnectStatus

data object VpnErrorStatus : VpnConnectStatus

data object VpnDisconnectedStatus : VpnConnectStatus

data object VpnIdleStatus : VpnConnectStatus

data object VpnConnectingStatus : VpnConnectStatus

data object VpnConnectedStatus : VpnConnectStatus
