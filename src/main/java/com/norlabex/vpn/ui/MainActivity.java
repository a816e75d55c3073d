/*
 * Hosts the main Compose screen. onCreate keeps the splash screen up while coroutines run
 * DelayedAdLoader and AppOpenAdShower, then registers the activity in Koin's root scope as the
 * ActivityResultRegistryOwner. It also attaches the VPN connection executor to the lifecycle,
 * starts a UI event coroutine and sets the content. The view model, the executor and a request
 * launcher come from lazies resolved on first use. onStart hands any Firebase dynamic link in the
 * launching intent to DynamicLinkCallback, and onStop may toast and disconnect the VPN depending
 * on the connection state and the ads held.
 */
package com.norlabex.vpn.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavHostController;

import com.norlabex.vpn.R;
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.InstanceRegistry;
import org.koin.core.scope.Scope;

import app.sync.DispatchLambda;

import ads.AppOpenAdManager;

import analytics.DynamicLinkCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.SurfaceColors;

import injection.ScopeLambdas;

import lambdas.ViewModelSupplier;

import listeners.SuccessListenerAdapter;

import results.ResultLambdas;

import splash.KeepSplashCondition;

import surfaces.BackgroundSurface;

import toasts.Toasts;

import ui.AppOpenAdShower;
import ui.AppUpdateClickListener;
import ui.ComposableSingletons;
import ui.DelayedAdLoader;
import ui.MainActivityLambda;
import ui.MainViewModel;
import ui.UiEventLauncher;
import ui.UpdateAvailableState;


import app.vpn.VpnConnectStatus;
import app.vpn.VpnConnectedStatus;
import app.vpn.VpnDisconnectedStatus;
import app.vpn.VpnErrorStatus;

public final class MainActivity extends ComponentActivity {
    public static final int INITIAL_VALUE = 0;

    /**
     * ViewModelSupplier creates the view model on the first getValue. NONE mode skips locking, so
     * read it only from the main thread.
     */
    public final Lazy model = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, null, null, null, 4));
    public final Lazy vpnConnectExecutor;
    public final Lazy requestLauncher;
    public final ActivityResultLauncher<IntentSenderRequest> activityResultLauncher;
    /** The screen's navigation controller, as the content remembers it (UiEventCollector navigates with it). */
    public NavHostController navController;

    public MainActivity() {
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Resolved from Koin's root scope on first use. The root scope is fetched here in the
        // constructor, so Koin must already be started when the activity is built.
        vpnConnectExecutor = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeLambdas(rootScope, 1));
        requestLauncher = LazyKt.lazy(new MainActivityLambda(this, 0));
        // Registered during construction because the result API rejects registration once the
        // activity has reached STARTED. ResultLambdas(2) receives the result.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                new ResultLambdas(2));
    }

    // Restartable composable: skipped when unchanged, otherwise draws the screen surface.
    public static final void renderScreen(MainActivity activity, Composer composer, int changed) {
        composer = composer.startRestartGroup(981669172);
        // Bit 1 of changed forces a redraw. Without it, and while the composer is skipping, the
        // previous output is reused.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackgroundSurface.draw(null, SurfaceColors.SURFACE, 0L, 0, null, (Function3) ComposableSingletons.appNameTitle,
                    composer, 199728, 21);
        }
        // endRestartGroup gives null when the group read no state. Otherwise the lambda lets
        // Compose rerun only this function, with bit 1 set so that rerun is never skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                renderScreen(activity, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Restartable composable: draws the given content inside the screen surface.
    public static final void renderContent(MainActivity activity, Function0 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1114138267);
        int dirty;
        // Bits 0xe hold the state of content. When they are 0 the composer is asked, and 4 means
        // changed while 2 means same. For example, changed = 0 with an unchanged content gives
        // dirty = 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0xb keeps the force bit and the changed bit of content. dirty = 2 gives 2,
        // so drawing may be skipped, while dirty = 4 gives 0 and dirty = 3 gives 3, so both
        // redraw.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackgroundSurface.draw(null, SurfaceColors.SURFACE, 0L, 0, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1028935990, true,
                            // A back button: the arrow of backArrowIcon, the click runs content.
                            (Function3) (row, c, ch) -> {
                                IconButtonKt.IconButton(content, null, false, null, (Function2) ComposableSingletons.backArrowIcon, (Composer) c, 0, 14);
                                return Unit.INSTANCE;
                            }),
                    composer, 199728, 21);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                renderContent(activity, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final MainViewModel getModel(MainActivity activity) {
        // The first call builds the view model through the lazy, and later calls return the same
        // instance.
        return (MainViewModel) activity.model.getValue();
    }

    public static final void showUpdateDialog(MainActivity activity, AppUpdateManager appUpdateManager) {
        // No dialog is built for a finishing activity, whose window may already be going away.
        if (!activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setTitle(activity.getString(R.string.dialog_update_title));
            builder.setMessage(R.string.dialog_update_message);
            AppUpdateClickListener listener = new AppUpdateClickListener(appUpdateManager);
            builder.setPositiveButton(R.string.dialog_update_button_confirm, listener);
            builder.create().show();
        }
    }

    /** Listener for a flexible update: offers the restart dialog once the download has finished. */
    public final InstallStateUpdatedListener initInstallListener(MainActivity activity, UpdateAvailableState event) {
        return state -> {
            // Other statuses, such as DOWNLOADING or FAILED, fall through with no action.
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                showUpdateDialog(activity, event.appUpdateManager);
            }
        };
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // Both coroutines start at once in the lifecycle scope, so they run concurrently and are
        // cancelled if the activity is destroyed.
        List<Job> jobs = Arrays.asList(
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new DelayedAdLoader(this).load(continuation)),
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new AppOpenAdShower(this).show(continuation)));
        // The splash library checks this condition before drawing each frame and keeps the splash
        // while it returns true. The condition is given both jobs.
        splashScreen.setKeepOnScreenCondition(new KeepSplashCondition(jobs));

        // Registers this activity in Koin's root scope as the ActivityResultRegistryOwner.
        Koin koin = GlobalContext.INSTANCE.get();
        InstanceRegistry instanceRegistry = koin.getInstanceRegistry();
        Qualifier rootScopeQualifier = instanceRegistry.get_koin().getScopeRegistry().getRootScope().getScopeQualifier();
        // A scoped definition under the root scope qualifier, built from DispatchLambda(14, this),
        // which captures this activity. It lists no secondary types, so the loop below registers
        // nothing more.
        BeanDefinition<Object> definition = new BeanDefinition<Object>(rootScopeQualifier,
                Reflection.getOrCreateKotlinClass(ActivityResultRegistryOwner.class), null,
                new DispatchLambda(14, this), Kind.Scoped, CollectionsKt.emptyList());
        // A fresh factory is built on every onCreate. A SingleInstanceFactory keeps the first
        // instance it creates, so a reused one would keep returning the earlier activity's value.
        SingleInstanceFactory<Object> factory = new SingleInstanceFactory<Object>(definition);
        KClass<?> primaryType = definition.getPrimaryType();
        Qualifier qualifier = definition.getQualifier();
        Qualifier scopeQualifier = definition.getScopeQualifier();
        // allowOverride is true, so a recreated activity replaces the earlier mapping under the
        // same index key instead of failing on a duplicate.
        instanceRegistry.saveMapping(true, BeanDefinitionKt.indexKey(primaryType, qualifier, scopeQualifier), factory, true);
        for (KClass<?> secondaryType : definition.getSecondaryTypes()) {
            instanceRegistry.saveMapping(true, BeanDefinitionKt.indexKey(secondaryType, qualifier, scopeQualifier), factory, true);
        }

        // Reading the lazy here creates the executor, which as a lifecycle observer then receives
        // this activity's lifecycle events.
        VpnConnectExecutor executor = (VpnConnectExecutor) vpnConnectExecutor.getValue();
        getLifecycle().addObserver(executor);

        // Event Launcher
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> new UiEventLauncher(this).launch(continuation));

        // The root composable is DispatchLambda(15, this), wrapped as a restartable composable
        // lambda.
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(708975954, true, new DispatchLambda(15, this)));
    }

    @Override
    public final void onStart() {
        // The dynamic link lookup below runs on every start with the intent the activity was
        // launched with, so the callback may see the same link again after a return to the
        // foreground. Only success is observed.
        super.onStart();

        // The task completes with a PendingDynamicLinkData, or null if no dynamic link was found.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(new SuccessListenerAdapter(0, DynamicLinkCallback.INSTANCE));
    }

    @Override
    public final void onStop() {
        super.onStop();

        VpnConnectStatus currentState =
                (VpnConnectStatus) ((VpnConnectExecutor) vpnConnectExecutor.getValue()).getConnectionState().getValue();
        // The exit prompt runs on an error status, or on a disconnected or connected status while
        // at least one of the two ads is held; any other status does nothing. For example,
        // connected with both ads null leaves the VPN alone, but connected with primaryAd set
        // toasts and disconnects.
        if (currentState instanceof VpnErrorStatus
                || ((currentState instanceof VpnDisconnectedStatus || currentState instanceof VpnConnectedStatus)
                && (AppOpenAdManager.secondaryAd != null || AppOpenAdManager.primaryAd != null))) {
            showExitPrompt();
        }
    }

    public final void showExitPrompt() {
        // The toast is shown and disconnect is called whatever the current status. onStop is the
        // only caller in this activity.
        String exitMessage = getString(R.string.exit_app_when_connecting);
        Toasts.showToast(this, exitMessage);

        ((VpnConnectExecutor) vpnConnectExecutor.getValue()).disconnect();
    }
}
