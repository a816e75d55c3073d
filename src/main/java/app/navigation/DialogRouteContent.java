/*
 * Composes the navigation destination chosen by switchId, as a three-argument function the nav
 * graph calls with the back-stack entry, the composer and the change flags. invoke casts the
 * arguments and passes the entry and composer to renderContent; the change flags are unboxed and
 * not used. renderContent reads any string arguments from the entry, builds callbacks bound to
 * navController, and calls the matching screen. Two branches read LocalContext through the
 * composer. One branch resolves MainViewModel from the global Koin container, so Koin must be
 * started before that screen composes.
 */
package app.navigation;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.z0_2;

import app.ui.ActionLambda;

import callbacks.ViewModelCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import org.koin.core.context.GlobalContext;
import androidx.compose.runtime.CompositionLocal;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

import kotlin.LazyKt;
import kotlin.Unit;

import pages.Pages;

import panels.Panels;

import referral.ReferralScreens;

import androidx.navigation.NavBackStackEntry;

import screens.HomeScreens;

import shared.SharedCalls;

import ui.MainViewModel;
import ui.NavigationAction;

import views.SingleActionView;

import androidx.navigation.NavHostController;

/**
 * Screen destination bodies, one per switchId 0 to 7, with any other value falling through to the
 * closable screen. Each branch uses the back-stack entry only for its arguments.
 */
public final class DialogRouteContent extends Lambda implements Function3 {
    /**
     * This is fixed at construction and read on every call, so each destination needs its own
     * instance.
     */
    public final int switchId;
    /**
     * Every callback the branches build captures this controller, so all pops and navigations act
     * on it.
     */
    public final NavHostController navController;

    public DialogRouteContent(NavHostController navController, int switchId) {
        // super(3) declares the lambda's arity as three, matching Function3.
        super(3);
        this.switchId = switchId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        // Every branch forwards the same values, so the real split by switchId is in
        // renderContent.
        Object changedFlags;
        // Each case casts entry and unboxes changed, so an argument of the wrong type throws
        // ClassCastException before anything is rendered.
        switch (this.switchId) {
            case 0:
                changedFlags = changed;
                NavBackStackEntry entry0 = (NavBackStackEntry) entry;
                Composer composer0 = (Composer) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry0, composer0);
                break;
            case 1:
                changedFlags = changed;
                NavBackStackEntry entry1 = (NavBackStackEntry) entry;
                Composer composer1 = (Composer) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry1, composer1);
                break;
            case 2:
                changedFlags = changed;
                NavBackStackEntry entry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry2, composer2);
                break;
            case 3:
                changedFlags = changed;
                NavBackStackEntry entry3 = (NavBackStackEntry) entry;
                Composer composer3 = (Composer) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry3, composer3);
                break;
            case 4:
                changedFlags = changed;
                NavBackStackEntry entry4 = (NavBackStackEntry) entry;
                Composer composer4 = (Composer) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry4, composer4);
                break;
            case 5:
                changedFlags = changed;
                NavBackStackEntry entry5 = (NavBackStackEntry) entry;
                Composer composer5 = (Composer) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry5, composer5);
                break;
            case 6:
                changedFlags = changed;
                NavBackStackEntry entry6 = (NavBackStackEntry) entry;
                Composer composer6 = (Composer) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry6, composer6);
                break;
            case 7:
                changedFlags = changed;
                NavBackStackEntry entry7 = (NavBackStackEntry) entry;
                Composer composer7 = (Composer) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry7, composer7);
                break;
            default:
                changedFlags = changed;
                NavBackStackEntry otherEntry = (NavBackStackEntry) entry;
                Composer otherComposer = (Composer) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(otherEntry, otherComposer);
        }

        // Returns Unit to satisfy Function3's Object result; the screen itself is emitted through
        // the composer, not returned.
        return Unit.INSTANCE;
    }

    /**
     * PopBackStackAction ids used per branch: 1 for the referral code, 3 for the closable page, 4
     * for the action panel, 0 for the view-model screen, and 5 for the message dialog.
     * NavigationAction ids 7 to 11 each belong to exactly one branch.
     */
    public final void renderContent(NavBackStackEntry entry, Composer composer) {
        int switchId = this.switchId;
        NavHostController navController = this.navController;
        switch (switchId) {
            case 0: {
                // Throws when entry is null, so every branch needs an entry, including the
                // branches that never read it.
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle arguments = entry.getArguments();
                String referralCode;
                // A missing arguments bundle and a missing "referralCode" key both give "", so the
                // screen always gets a non-null code.
                if (arguments != null) {
                    referralCode = arguments.getString("referralCode");
                } else {
                    referralCode = null;
                }

                // For example, arguments holding referralCode "AB12" give "AB12", and the screen
                // closes through PopBackStackAction 1.
                if (referralCode == null) {
                    referralCode = "";
                }

                ReferralScreens.referralCodeScreen(referralCode, null, new PopBackStackAction(1, navController), composer, 0, 2);
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(entry, "it");
                // Only the entry check uses the entry; the dialog takes no arguments and closes
                // through PopBackStackAction 3.
                Pages.shareAppDialog(null, new PopBackStackAction(3, navController), composer, 0, 1);
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(entry, "it");
                // The Context is read from the composer through the local key rather than
                // captured, so it must be read during composition.
                CompositionLocal localContext = i0_2.b;
                // The cast to ComposerImpl means a Composer of any other class throws
                // ClassCastException here.
                Context context = (Context) ((ComposerImpl) composer).consume(localContext);
                // New callback objects are built on every composition. The two ActionLambda ones,
                // variants 10 and 11, hold the Context consumed above, and NavigationAction 7 is
                // the third action.
                Panels.connectFailureDialog(new PopBackStackAction(4, navController), new ActionLambda(context, 10), new ActionLambda(context, 11), new NavigationAction(navController, 7), composer, 0, 0);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(entry, "it");
                // A new lazy is created on each render and passed with the view model to the
                // callback.
                Function0 initializer = z0_2.d0;
                // The default lazy is synchronized, so the settings store opens at most once per
                // lazy, even when read from several threads.
                kotlin.Lazy lazyValue = LazyKt.lazy(initializer);
                // The view model is resolved by its Kotlin class, with no qualifier or parameters.
                KClass viewModelClass = JvmClassMappingKt.getKotlinClass(MainViewModel.class);
                // The view model comes from the global container, which must already be started;
                // otherwise rendering this screen throws IllegalStateException.
                Koin container = GlobalContext.INSTANCE.getOrNull();
                if (container == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }

                // This comes from the root container, not from a store tied to the back-stack
                // entry, so the dialog gets whatever instance that Koin definition yields.
                MainViewModel viewModel = (MainViewModel) container.get(viewModelClass, null, null);
                // ViewModelCallback variant 20 receives both the lazy store and the view model;
                // the dialog closes through PopBackStackAction 0.
                HomeScreens.inAppReviewDialog(new PopBackStackAction(0, navController), new ViewModelCallback(20, lazyValue, viewModel), composer, 0);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(entry, "it");
                CompositionLocal localContext = i0_2.b;
                Context context = (Context) ((ComposerImpl) composer).consume(localContext);
                // Title and content each fall back to "" on their own when the bundle or that key
                // is absent.
                BaseBundle arguments = entry.getArguments();
                String title;
                if (arguments != null) {
                    // For example, a bundle holding only content "Hi" gives title "" and content
                    // "Hi".
                    title = arguments.getString("title");
                } else {
                    title = null;
                }

                if (title == null) {
                    title = "";
                }

                String content = "";
                if (arguments != null) {
                    String storedContent = arguments.getString("content");
                    if (storedContent != null) {
                        content = storedContent;
                    }
                }

                // ActionLambda variants 12 and 13 both hold the Context consumed above, and
                // dismissing the dialog pops through PopBackStackAction 5.
                ReferralScreens.messageDialog(title, content, new PopBackStackAction(5, navController), new ActionLambda(context, 12), new ActionLambda(context, 13), composer, 0);
                return;
            }
            case 5:
                Intrinsics.checkNotNullParameter(entry, "it");
                // This dialog and the next two read no arguments; each gets only a
                // NavigationAction (ids 8, 9 and 10) to leave by.
                SingleActionView.otherVpnConnectingDialog(new NavigationAction(navController, 8), composer, 0);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(entry, "it");
                Pages.vpnPermissionFailureDialog(new NavigationAction(navController, 9), composer, 0);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(entry, "it");
                Panels.initialFailureDialog(new NavigationAction(navController, 10), composer, 0);
                return;
            // Any switchId outside 0 to 7 lands here, so an unknown id shows the closable screen
            // instead of failing.
            default:
                Intrinsics.checkNotNullParameter(entry, "it");
                // NavigationAction 11 is the closable screen's only callback, and its first
                // argument is passed as null.
                SharedCalls.closableScreen(null, new NavigationAction(navController, 11), composer, 0, 1);
        }

    }
}
