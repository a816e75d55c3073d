package app.navigation;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.z0_2;

import app.ui.ActionLambda;

import callbacks.ViewModelCallback;

import checks.NullChecks;

import composition.ComposeContext;
import composition.ComposerState;
import composition.GlobalState;
import composition.LocalKey;

import app.key.Container;

import functions.Action3;

import internal.ArityLambda;
import internal.ClassInfo;
import internal.ClassLookup;

import lang.SyncLazy;
import lang.UnitValue;

import pages.Pages;

import panels.Panels;

import referral.ReferralScreens;

import routing.BackStackEntry;

import screens.Clock;

import shared.SharedCalls;

import ui.MainViewModel;
import ui.NavigationAction;

import views.SingleActionView;

import x3.c0_2;

/**
 * Screen destination bodies, one per switchId 0 to 7, with any other value falling through to the
 * closable screen. Each branch uses the back-stack entry only for its arguments.
 */
public final class NavScreenContent extends ArityLambda implements Action3 {
    public final int switchId;
    public final c0_2 navController;

    public NavScreenContent(c0_2 navController, int switchId) {
        super(3);
        this.switchId = switchId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        // Every branch forwards the same values, so the real split by switchId is in
        // renderContent.
        Object changedFlags;
        switch (this.switchId) {
            case 0:
                changedFlags = changed;
                BackStackEntry entry0 = (BackStackEntry) entry;
                ComposeContext composer0 = (ComposeContext) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry0, composer0);
                break;
            case 1:
                changedFlags = changed;
                BackStackEntry entry1 = (BackStackEntry) entry;
                ComposeContext composer1 = (ComposeContext) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry1, composer1);
                break;
            case 2:
                changedFlags = changed;
                BackStackEntry entry2 = (BackStackEntry) entry;
                ComposeContext composer2 = (ComposeContext) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry2, composer2);
                break;
            case 3:
                changedFlags = changed;
                BackStackEntry entry3 = (BackStackEntry) entry;
                ComposeContext composer3 = (ComposeContext) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry3, composer3);
                break;
            case 4:
                changedFlags = changed;
                BackStackEntry entry4 = (BackStackEntry) entry;
                ComposeContext composer4 = (ComposeContext) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry4, composer4);
                break;
            case 5:
                changedFlags = changed;
                BackStackEntry entry5 = (BackStackEntry) entry;
                ComposeContext composer5 = (ComposeContext) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry5, composer5);
                break;
            case 6:
                changedFlags = changed;
                BackStackEntry entry6 = (BackStackEntry) entry;
                ComposeContext composer6 = (ComposeContext) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry6, composer6);
                break;
            case 7:
                changedFlags = changed;
                BackStackEntry entry7 = (BackStackEntry) entry;
                ComposeContext composer7 = (ComposeContext) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(entry7, composer7);
                break;
            default:
                changedFlags = changed;
                BackStackEntry otherEntry = (BackStackEntry) entry;
                ComposeContext otherComposer = (ComposeContext) composer;
                ((Number) changedFlags).intValue();
                this.renderContent(otherEntry, otherComposer);
        }

        return UnitValue.INSTANCE;
    }

    /**
     * PopBackStackAction ids used per branch: 1 for the referral code, 3 for the closable page, 4
     * for the action panel, 0 for the view-model screen, and 5 for the message dialog.
     * NavigationAction ids 7 to 11 each belong to exactly one branch.
     */
    public final void renderContent(BackStackEntry entry, ComposeContext composer) {
        int switchId = this.switchId;
        c0_2 navController = this.navController;
        switch (switchId) {
            case 0: {
                NullChecks.checkNotNullParameter(entry, "it");
                BaseBundle arguments = entry.arguments;
                String referralCode;
                // A missing arguments bundle and a missing "referralCode" key both give "", so the
                // screen always gets a non-null code.
                if (arguments != null) {
                    referralCode = arguments.getString("referralCode");
                } else {
                    referralCode = null;
                }

                if (referralCode == null) {
                    referralCode = "";
                }

                ReferralScreens.referralCodeScreen(referralCode, null, new PopBackStackAction(1, navController), composer, 0, 2);
                return;
            }
            case 1:
                NullChecks.checkNotNullParameter(entry, "it");
                Pages.closablePage(null, new PopBackStackAction(3, navController), composer, 0, 1);
                return;
            case 2: {
                NullChecks.checkNotNullParameter(entry, "it");
                // The Context is read from the composer through the local key rather than
                // captured, so it must be read during composition.
                LocalKey localContext = i0_2.b;
                Context context = (Context) ((ComposerState) composer).consume(localContext);
                Panels.actionPanel(new PopBackStackAction(4, navController), new ActionLambda(context, 10), new ActionLambda(context, 11), new NavigationAction(navController, 7), composer, 0, 0);
                return;
            }
            case 3: {
                NullChecks.checkNotNullParameter(entry, "it");
                // A new lazy is created on each render and passed with the view model to the
                // callback.
                z0_2 initializer = z0_2.d0;
                SyncLazy lazyValue = new SyncLazy(initializer);
                ClassInfo viewModelClass = ClassLookup.classOf(MainViewModel.class);
                // The view model comes from the global container, which must already be started;
                // otherwise rendering this screen throws IllegalStateException.
                Container container = GlobalState.container;
                if (container == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }

                MainViewModel viewModel = (MainViewModel) container.get(null, viewModelClass, null);
                Clock.viewModelScreen(new PopBackStackAction(0, navController), new ViewModelCallback(20, lazyValue, viewModel), composer, 0);
                return;
            }
            case 4: {
                NullChecks.checkNotNullParameter(entry, "it");
                LocalKey localContext = i0_2.b;
                Context context = (Context) ((ComposerState) composer).consume(localContext);
                // Title and content each fall back to "" on their own when the bundle or that key
                // is absent.
                BaseBundle arguments = entry.arguments;
                String title;
                if (arguments != null) {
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

                ReferralScreens.messageDialog(title, content, new PopBackStackAction(5, navController), new ActionLambda(context, 12), new ActionLambda(context, 13), composer, 0);
                return;
            }
            case 5:
                NullChecks.checkNotNullParameter(entry, "it");
                SingleActionView.render(new NavigationAction(navController, 8), composer, 0);
                return;
            case 6:
                NullChecks.checkNotNullParameter(entry, "it");
                Pages.navigablePage(new NavigationAction(navController, 9), composer, 0);
                return;
            case 7:
                NullChecks.checkNotNullParameter(entry, "it");
                Panels.navigationPanel(new NavigationAction(navController, 10), composer, 0);
                return;
            // Any switchId outside 0 to 7 lands here, so an unknown id shows the closable screen
            // instead of failing.
            default:
                NullChecks.checkNotNullParameter(entry, "it");
                SharedCalls.closableScreen(null, new NavigationAction(navController, 11), composer, 0, 1);
        }

    }
}
