package app.vpn;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.checks.Checks;
import app.collections.EmptyItems;
import app.common.FlowUtils;
import app.context.GlobalInjector;
import app.data.DataSourceImpl;
import app.di.Injector;
import app.event.EventSink;
import app.flow2.ApplicationHandle;
import app.flow2.SharedFlowHolder;
import app.flowconfig.FlowMode;
import app.jvm.TypeRef;
import app.jvm.TypeRefs;
import app.prefs2.VpnSettings;
import app.source.DataSource;
import app.store.StoreFactory;

import com.norlabex.vpn.domain.model.VpnCountry;
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.x0_2;

/**
 * Folds three input flows into one store seeded with an initial HomeState. uiState and events are
 * both taken from that store.
 */
public final class VpnHomeViewModel extends ViewModel {
    public final EventSink events;
    public final x0_2 uiState;

    public VpnHomeViewModel(SavedStateHandle savedStateHandle, DataSource deps, VpnSettings vpnSettings) {
        TypeRef executorType = TypeRefs.of(VpnConnectExecutor.class);
        // The executor comes from the global injector, so this constructor must run after the
        // injector is started. Otherwise it throws IllegalStateException.
        Injector koin = GlobalInjector.current;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        VpnConnectExecutor vpnConnectExecutor = (VpnConnectExecutor) koin.get(null, executorType, null);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Checks.requireParam(scope, "scope");
        // State shown before any flow emits: preparing status, empty lists and the "auto" country.
        HomeState homeState = new HomeState(true, false, false, VpnPreparingStatus.instance, EmptyItems.INSTANCE, new VpnCountry(false, "auto"), null, EmptyItems.INSTANCE, false, false, false, null, null);
        h_2[] flows = new h_2[3];
        h_2[] sessionFlows = new h_2[2];
        h_2 flowState = FlowUtils.switchMap(((DataSourceImpl) deps).stream(), new ApplicationHandle(6, null));
        // An l1_2 flow is used unwrapped. Otherwise the flow is wrapped in g_2 with option H,
        // unless it already is a g_2 with the default mode and that option, so it is never wrapped
        // twice.
        if (!(flowState instanceof kotlinx.coroutines.flow.l1_2)) {
            kotlinx.coroutines.y_2 flowOption = kotlinx.coroutines.y_2.H;
            FlowMode flowMode = FlowMode.DEFAULT;
            kotlinx.coroutines.flow.g_2 wrappedFlow;
            if (!(flowState instanceof kotlinx.coroutines.flow.g_2)
                    || (wrappedFlow = (kotlinx.coroutines.flow.g_2) flowState).F != flowMode
                    || wrappedFlow.G != flowOption) {
                flowState = new kotlinx.coroutines.flow.g_2(flowState, flowOption);
            }
        }
        sessionFlows[0] = FlowUtils.switchMap(flowState, new VpnSessionTask(null, savedStateHandle, vpnSettings, 0));
        HomeUiState state = new HomeUiState(vpnSettings, null);
        // Second session source, seeded with a HomeUiState over vpnSettings and merged with the
        // session task flow.
        sessionFlows[1] = new kotlinx.coroutines.flow.k_2(1, state);
        flows[0] = FlowUtils.merge(sessionFlows);
        flows[1] = FlowUtils.mapStates(new ExecutorStateMapper(null), vpnConnectExecutor.uiState);
        // Reads the saved "MONITOR_NODES" flag, which is false until something sets it.
        flows[2] = FlowUtils.switchMap(savedStateHandle.getStateFlow("MONITOR_NODES", Boolean.FALSE), new TileRequestSuspend(savedStateHandle, null));
        SharedFlowHolder sharedState = StoreFactory.createStore(scope, homeState, Checks.listOf(flows), new BuildVpnView(vpnConnectExecutor, vpnSettings, savedStateHandle, 1));
        this.uiState = sharedState.shared;
        this.events = sharedState.worker;
    }
}
