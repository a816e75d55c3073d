package home;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;

import app.flow2.SharedFlowHolder;
import app.flow2.VpnSuspendTask;
import app.prefs2.VpnSettings;
import app.remote.InstalledAppsFlow;
import app.remote.RuleSetFlow;
import app.remote.ServerRepository;
import app.store.StoreFactory;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

/**
 * View model that joins the installed-apps flow, the rule-set flow and a VPN task into one store,
 * and exposes the store's state and event sink.
 */
public final class HomeViewModel extends ViewModel {
    public final StateFlow uiState;
    public final Function1 actions;

    public HomeViewModel(
            SavedStateHandle savedStateHandle,
            ServerRepository remote,
            VpnConnectExecutor vpnExecutor
    ) {
        // The view model scope cancels the store's coroutines when this view model is cleared, so
        // no stream outlives it.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The state before any flow emits: loading, with no apps and nothing selected.
        SettingUiState initialState = new SettingUiState(
                EmptyList.INSTANCE, true, false, EmptySet.INSTANCE, null
        );

        // The installed apps (read off the main thread) and the stored rules.
        Context context = (Context) KoinJavaComponent.get(Context.class, null, null);
        InstalledAppsFlow installedApps = new InstalledAppsFlow(context);
        kotlinx.coroutines.flow.Flow appsFlow = FlowKt.flowOn(installedApps, Dispatchers.getIO());
        KClass settingsClass = JvmClassMappingKt.getKotlinClass(VpnSettings.class);
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        // The global Koin must be started before this view model is built; otherwise
        // construction fails here and no store is created.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        VpnSettings settings = (VpnSettings) koin.get(settingsClass, null, null);
        RuleSetFlow ruleSet = new RuleSetFlow(settings);
        kotlinx.coroutines.flow.Flow rulesFlow = ruleSet;
        VpnSuspendTask selectionBuilder = new VpnSuspendTask(7, null);

        // The store: the initial state folded with both flows and the actions.
        SharedFlowHolder holder = StoreFactory.createStore(
                scope,
                initialState,
                CollectionsKt.listOf(FlowKt.combine(appsFlow, rulesFlow, selectionBuilder)),
                new HomeEffectHandler(remote, vpnExecutor, 1)
        );
        // Both public fields come from the same holder, so they always refer to one store.
        this.uiState = holder.state;
        this.actions = holder.accept;
    }
}
