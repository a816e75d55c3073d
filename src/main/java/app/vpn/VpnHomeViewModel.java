/*
 * Builds the home screen's state store and exposes its state and its event input.
 * StoreFactory.createStore receives an initial HomeState and three input flows. The first is
 * server nodes grouped by country, which drive a session task merged with a stored-country source.
 * The second is the connect executor's UI state, and the third is the MONITOR_NODES flag, which
 * drives ping checks. uiState and events both come from the one holder that createStore returns.
 */
package app.vpn;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flow2.GroupNodesByCountry;
import app.flow2.SharedFlowHolder;
import app.prefs2.VpnSettings;
import app.remote.ServerRepository;
import app.store.StoreFactory;

import com.norlabex.vpn.domain.model.VpnCountry;
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class VpnHomeViewModel extends ViewModel {
    public final Function1 events;
    public final StateFlow uiState;

    public VpnHomeViewModel(SavedStateHandle savedStateHandle, ServerRepository serverRepository, VpnSettings vpnSettings) {
        KClass executorType = JvmClassMappingKt.getKotlinClass(VpnConnectExecutor.class);
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        // The executor comes from global Koin, not from the constructor. If Koin has not started,
        // the check above throws IllegalStateException, so Koin must start before this view model
        // is built.
        VpnConnectExecutor vpnConnectExecutor = (VpnConnectExecutor) koin.get(executorType, null, null);
        // Every flow runs in viewModelScope and stops when the view model is cleared.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Intrinsics.checkNotNullParameter(scope, "scope");
        // This value is held before any flow emits: the status starts as VpnPreparingStatus and
        // the lists start empty.
        HomeState homeState = new HomeState(true, false, false, VpnPreparingStatus.INSTANCE, EmptyList.INSTANCE, new VpnCountry(false, "auto"), null, EmptyList.INSTANCE, false, false, false, null, null);
        Flow[] flows = new Flow[3];
        Flow[] sessionFlows = new Flow[2];
        // transformLatest drops the work for an older server list as soon as a newer one arrives.
        Flow nodesFlow = FlowKt.transformLatest(serverRepository.stream(), new GroupNodesByCountry(6, null));
        // distinctUntilChanged(): a StateFlow is used unwrapped, and a flow that already is
        // distinct is never wrapped twice.
        nodesFlow = FlowKt.distinctUntilChanged(nodesFlow);
        sessionFlows[0] = FlowKt.transformLatest(nodesFlow, (kotlin.jvm.functions.Function3) new VpnSessionTask(0, savedStateHandle, vpnSettings));
        StoredCountryBlock storedCountry = new StoredCountryBlock(vpnSettings, null);
        // Second session source, seeded with a StoredCountryBlock over vpnSettings and merged with the
        // session task flow.
        sessionFlows[1] = FlowKt.flow(storedCountry);
        flows[0] = FlowKt.merge(sessionFlows);
        flows[1] = FlowKt.mapLatest(vpnConnectExecutor.getUiState(), new ExecutorStateMapper(null));
        // The saved flag defaults to false, and each change restarts ChooserPingsBlock with the
        // new value.
        flows[2] = FlowKt.transformLatest(savedStateHandle.getStateFlow("MONITOR_NODES", Boolean.FALSE), new ChooserPingsBlock(savedStateHandle, null));
        SharedFlowHolder sharedState = StoreFactory.createStore(scope, homeState, CollectionsKt.listOf(flows), new MutationStreamMapper(vpnConnectExecutor, vpnSettings, savedStateHandle));
        this.uiState = sharedState.state;
        this.events = sharedState.accept;
    }
}
