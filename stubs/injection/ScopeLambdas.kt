// Shim, not app code: the lambda Koin's inline Scope.inject<VpnConnectExecutor>() leaves in the caller
// (case 1); it hands on to Scope.get.
package injection

import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor
import org.koin.core.scope.Scope

internal class ScopeLambdas(private val scope: Scope, private val id: Int) : () -> Any {
    override fun invoke(): Any = scope.get<VpnConnectExecutor>()
}
