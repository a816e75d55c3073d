/*
 * Emits the mutations for starting the VPN. If VpnService.prepare reports that consent is still
 * needed, only a permission request is emitted and nothing else runs. Otherwise it emits startVpn,
 * runs the app-open ad preloader with the Koin-provided Context, then emits SetVpnReady(null).
 */
package app.vpn

import android.content.Context
import android.net.VpnService
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.GlobalContext

internal class PermissionCheckCollector(
    private val executor: VpnConnectExecutor,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        val context = GlobalContext.get().get<Context>()

        // prepare() 返回非空表示尚未取得 VPN 授权。
        if (VpnService.prepare(context) != null) {
            collector.emit(requestVpnPermission())
            return
        }

        collector.emit(startVpn(executor))

        AppOpenAdPreloader(GlobalContext.get().get<Context>())()

        collector.emit(SetVpnReady(null))
    }
}
