/*
 * Reducer that writes the state's current proxy package selection into VpnSettings, which is
 * looked up from Koin on each run. It then returns a copy of the state carrying the
 * update-confirmation message. invoke passes the current state through create into a new instance,
 * so the selection saved is the one this reducer was handed.
 */
package home;

import com.norlabex.vpn.R;

import org.koin.java.KoinJavaComponent;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.prefs2.VpnSettings;
import app.remote.ServerRepository;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SyncProxyPackagesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on to each new instance but not used by the save.
     */
    public final ServerRepository remote;
    public Object state;

    public SyncProxyPackagesAction(ServerRepository remote, Continuation completion) {
        super(2, completion);
        this.remote = remote;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        var lambda = new SyncProxyPackagesAction(remote, completion);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SyncProxyPackagesAction)
                this.create((SettingUiState) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        var state = (SettingUiState) this.state;
        Set proxyApps = state.proxyApps;
        // A null selection fails here, before anything is written.
        Intrinsics.checkNotNullParameter(proxyApps, "proxyAppPageNames");
        // Persist the selected proxy package names
        ((VpnSettings) KoinJavaComponent.get(VpnSettings.class, null, null)).setBlockedApps(proxyApps);

        // Reached only after setBlockedApps returns, so a failed save produces no new state and no
        // confirmation message.
        return SettingUiState.copy$default(
                state, null, false, null, R.string.update_proxy_packagenames, 15
        );
    }
}
