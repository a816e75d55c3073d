/*
 * Captures both flags at the moment of the call, one from the controller's shared point and one
 * from the given service, so a snapshot does not follow later changes.
 */
package servicestate

import app.vpn.control.V2RayController
import com.norlabex.vpn.helper.service.V2RayVpnService

/** A snapshot of the VPN service: whether the core runs and whether the tun helper is kept alive. */
data class ServiceState(val coreRunning: Boolean, val active: Boolean) {
    companion object {
        @JvmStatic
        fun of(service: V2RayVpnService) = ServiceState(V2RayController.point.isRunning, service.active)
    }
}
