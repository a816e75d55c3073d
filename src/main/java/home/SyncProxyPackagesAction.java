package home;

import com.norlabex.vpn.R;

import text.Injector;

import cont.Completion;
import core.Done;
import coroutine.SuspendBlock;
import fn.TwoArgFunction;
import intrinsics.SuspendState;
import app.prefs2.VpnSettings;
import repository.ProxyAppRepository;
import result.Results;
import util.Extensions;

import java.util.Set;

/**
 * Reducer that saves the state's proxy package names to VpnSettings and returns the state with the
 * update message resource.
 */
public final class SyncProxyPackagesAction extends SuspendBlock implements TwoArgFunction {
    public final ProxyAppRepository remote;
    public Object state;

    public SyncProxyPackagesAction(ProxyAppRepository remote, Completion completion) {
        super(2, completion);
        this.remote = remote;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        var fc = new SyncProxyPackagesAction(remote, completion);
        fc.state = obj;
        return fc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SyncProxyPackagesAction)
                this.create((HomeUiState) p1, (Completion) p2))
                .invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState aVar = SuspendState.COROUTINE_SUSPENDED;
        Results.throwIfFailure(obj);

        var state = (HomeUiState) this.state;
        Set proxyApps = state.proxyApps;
        // The check runs before the settings write, so a failing check saves nothing.
        Extensions.checkParam(proxyApps, "proxyAppPageNames");
        // Persist the selected proxy package names
        ((VpnSettings) Injector.get(VpnSettings.class, null, null)).saveProxyAppPackageNames(proxyApps);

        return HomeUiState.copy(
                (HomeUiState) state, null, false, null, R.string.update_proxy_packagenames, 15
        );
    }
}
