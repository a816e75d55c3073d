package home;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;

import text.Injector;

import channel.EventSink;
import collections.EmptyItemList;
import collections.EmptyItemSet;
import container.Container;
import app.flow2.SharedFlowHolder;
import app.flow2.VpnSuspendTask;
import flows.FlowOps;
import jvmsupport.ClassRef;
import jvmsupport.ClassRefs;
import app.prefs2.VpnSettings;
import app.remote.InstalledAppsFlow;
import app.remote.RuleSetFlow;
import repository.ProxyAppRepository;
import runtime.GlobalInjector;
import store.Stores;
import util.Extensions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.x0_2;
import kotlinx.coroutines.n0_2;

/**
 * View model that joins the installed-apps flow, the rule-set flow and a VPN task into one store,
 * and exposes the store's state and event sink.
 */
public final class HomeViewModel extends ViewModel {
    public final x0_2 uiState;
    public final EventSink actions;

    public HomeViewModel(
            SavedStateHandle savedStateHandle,
            ProxyAppRepository remote,
            VpnConnectExecutor vpnExecutor
    ) {
        // The view model scope cancels the store's coroutines when this view model is cleared, so
        // no stream outlives it.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Extensions.checkParam(scope, "scope");
        // Define the Initial State (The shape of your data before events occur)
        HomeUiState initialState = new HomeUiState(
                EmptyItemList.INSTANCE, true, false, EmptyItemSet.INSTANCE, null
        );

        // 1. Setup Data Streams (Flows)
        Context context = (Context) Injector.get(Context.class, null, null);
        InstalledAppsFlow installedApps = new InstalledAppsFlow(context, null);
        kotlinx.coroutines.flow.h_2 appsFlow = FlowOps.onDispatcher(new kotlinx.coroutines.flow.k_2(installedApps), n0_2.c);
        ClassRef settingsClass = ClassRefs.of(VpnSettings.class);
        Container container = GlobalInjector.current;
        // The global container must be started before this view model is built; otherwise
        // construction fails here and no store is created.
        if (container == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        VpnSettings settings = (VpnSettings) container.get(null, settingsClass, null);
        RuleSetFlow ruleSet = new RuleSetFlow(settings, null);
        kotlinx.coroutines.flow.k_2 rulesFlow = new kotlinx.coroutines.flow.k_2(ruleSet);
        VpnSuspendTask vpnFlow = new VpnSuspendTask(7, null);

        // 2. Setup State and Actions
        SharedFlowHolder holder = Stores.create(
                scope,
                initialState,
                Extensions.toFlowSource(new u0_2(appsFlow, rulesFlow, vpnFlow)),
                new HomeEffectHandler(remote, vpnExecutor, 1)
        );
        // Both public fields come from the same holder, so they always refer to one store.
        this.uiState = holder.shared;
        this.actions = holder.worker;
    }
}
