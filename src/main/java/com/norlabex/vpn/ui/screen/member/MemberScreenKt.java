/*
 * Member screen UI written directly against ComposerImpl. Each function opens a restart group
 * under a fixed key, decides from changed, and for most also from composerImpl.changed on each
 * argument, whether its inputs moved, skips to the group end when they did not and the composer
 * allows skipping, and otherwise emits its layout; it then closes the group and registers a lambda
 * that calls it again with changed | 1. MemberScreen alone obtains a MemberViewModel, from its
 * argument or through Koin, collects its state and hands both to its ConstraintLayout content.
 * PlatformButton turns any click into the shared GoogleLogin action passed to its onClick.
 */
package com.norlabex.vpn.ui.screen.member;

import android.os.Bundle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import member.ActionButton;
import member.MemberContent;
import member.MemberViewModel;

import com.norlabex.vpn.R;

import g0.b3_2;
import app.flow.d5_2;
import app.flow.m2_2;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

import kotlinx.coroutines.f0_2;

import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

import p6.q1_2;

import t.n0_2;

import kotlin.jvm.internal.Intrinsics;

import y.p0_2;
import y.s0_2;

import z0.q_2;

public abstract class MemberScreenKt {
    /**
     * The null checks on id and logoutAction run before startRestartGroup, so a null argument
     * fails without leaving a group open. The body hands id, level, logoutAction, the dirty flags
     * and a State holding the color to the MemberContent content lambda.
     */
    public static final void LogoutButton(String id, int level, Function0 logoutAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(logoutAction, "logoutAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1351416600);
        // dirty starts from changed so any slot the caller already filled is kept and not compared
        // again; for example, changed 16 keeps level as unchanged, and only id and logoutAction go
        // through composerImpl.changed.
        int dirty = changed;
        // Each argument owns a three-bit slot: mask 14 is id, 112 is level and 896 is
        // logoutAction. A zero slot is filled with 4/32/256 when composerImpl.changed returns true,
        // and with 2/16/128 otherwise.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(id) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(level) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(logoutAction) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two outer bits of each slot. Because 146 = 2 + 16 + 128, the
        // body is skipped only when every slot has its low bit set and its high bit clear, bit 0
        // is clear, and composerImpl.getSkipping() is true. A slot holding 4/32/256 alone always runs the
        // body.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color = i1.c_2.i(169, 212, 226);
            // rememberUpdatedState keeps one State across recompositions and writes the newest
            // boxed color into it, so the content lambda, which may run after this call returns,
            // reads the current color through colorState.
            State colorState = SnapshotStateKt.rememberUpdatedState(q_2.box(color), composerImpl, 0);
            Modifier modifier = og.l_2.N(s0_2.f(Modifier.Companion), 16, 0.0f, 2);
            // The served ConstraintLayout remembers its own measurer, scope and remeasure flag, builds
            // the measure policy and tracks the helpers itself (onHelpersChanged has nothing left to do).
            int finalDirty = dirty;
            // finalDirty copies dirty because a Java lambda may capture only effectively final
            // locals, and dirty is reassigned by the slot checks above.
            ConstraintLayoutKt.ConstraintLayout(modifier, 0, false, null, null, (Function3) ed.l_2.H(composerImpl, -819894182, (Function3<ConstraintLayoutScope, Composer, Integer, Unit>) (scope, c, ch) -> (Unit) new MemberContent(scope,
                            NO_HELPERS_CHANGE, logoutAction, finalDirty, colorState, id, level).invoke(c, ch)), composerImpl, 0, 30);
        }
        // endRestartGroup must pair with the startRestartGroup above on both the skip path and the
        // emit path; a null result means there is no scope to restart, so no lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> {
                LogoutButton(id, level, logoutAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Fills the full width with a ConstraintLayout whose content lambda gets onClick, the dirty
     * flags and the constant 10; the null check on onClick runs before the restart group opens.
     */
    public static final void LoginButtons(Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "OnClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1894925697);
        int dirty = changed;
        // With changed 0 and an equal onClick, dirty becomes 2 and the body is skipped when the
        // composer allows it; a new onClick gives 4 and forces the body to run.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(onClick) ? 4 : 2;
        }
        // There is a single slot here: 11 = 1 + 2 + 8, so skipping needs the slot to read 2 with
        // bit 0 clear and composerImpl.getSkipping() true.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = og.l_2.c0(s0_2.d(Modifier.Companion, 1.0f));
            int finalDirty = dirty;
            ConstraintLayoutKt.ConstraintLayout(modifier, 0, false, null, null, (Function3) ed.l_2.H(composerImpl, -819894182, (Function3<ConstraintLayoutScope, Composer, Integer, Unit>) (scope, c, ch) -> (Unit) new b3_2(scope,
                            NO_HELPERS_CHANGE, onClick, finalDirty, 10).invoke(c, ch)), composerImpl, 0, 30);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // ScreenOnClickUpdate serves as the restart lambda, keeping onClick and the original
            // changed value rather than dirty.
            scopeUpdate.updateScope(new ScreenOnClickUpdate(changed,
                    onClick));
        }
    }

    /**
     * Bit 0 of defaults means the view model is left to its default and is resolved here instead
     * of being taken from viewModel; whichever instance is chosen feeds collectAsState, the layout
     * content and the restart lambda.
     */
    public static final void MemberScreen(MemberViewModel viewModel, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2144384280);
        int defaultViewModel = defaults & 1;
        MemberViewModel currentViewModel;
        // Skipping is only possible when the default is requested; its slot then counts as
        // unchanged (2), so bits 0 and 3 of changed must be clear. Changed 0 gives (0 | 2) & 11 =
        // 2, while a restart's changed 1 gives 3 and runs the body. An explicitly passed view
        // model always runs the body.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the choice of view model; each of the three
            // branches below falls through to endDefaults, so the pair stays balanced.
            composerImpl.startDefaults();
            // With bit 0 of changed set and composerImpl.getDefaultsInvalid() false, the passed view model is kept
            // even when defaults asks for resolution.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                // Resolve the view model through Koin for the current store owner
                composerImpl.startReplaceableGroup(-101221098);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 8);
                // Without a store owner there is nowhere to keep the view model, so composition
                // stops with IllegalStateException; the same happens below when no Koin
                // application is running.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras creationExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composerImpl, 8);
                Koin koinContext = GlobalContext.INSTANCE.getOrNull();
                if (koinContext == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                // The root scope of the global Koin instance is the scope used to build the view
                // model.
                Scope rootScope = koinContext.getScopeRegistry().getRootScope();
                composerImpl.startReplaceableGroup(-1072256281);
                CreationExtras argumentExtras = null;
                NavBackStackEntry backStackEntry;
                // The instanceof test picks out navigation destinations, the only owner type
                // checked for arguments.
                if (viewModelStoreOwner instanceof NavBackStackEntry) {
                    backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
                } else {
                    backStackEntry = null;
                }
                // Extras built from the owner's non-null arguments replace creationExtras. Any
                // other owner, or a null bundle, keeps creationExtras.
                if (backStackEntry != null) {
                    Bundle bundle = backStackEntry.getArguments();
                    if (bundle != null) {
                        argumentExtras = f0_2.F0(bundle, viewModelStoreOwner);
                    }
                }
                KClass viewModelClass = JvmClassMappingKt.getKotlinClass(MemberViewModel.class);
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
                // The view model is looked up in the owner's ViewModelStore, or created and stored
                // there first, so later compositions under the same owner get the same
                // MemberViewModel.
                ViewModel model = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                        argumentExtras == null ? creationExtras : argumentExtras, null, rootScope, null);
                // These two calls close the groups keyed -1072256281 and -101221098, in the
                // reverse order of opening.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                currentViewModel = (MemberViewModel) model;
            } else {
                // Precondition: the passed viewModel must be non-null here, because
                // currentViewModel.state is read right after endDefaults.
                currentViewModel = viewModel;
            }
            composerImpl.endDefaults();
            // collectAsState keeps the latest value of currentViewModel.state in a Compose State,
            // so each new value recomposes the layout content that reads it.
            State state = SnapshotStateKt.collectAsState(currentViewModel.state, null, composerImpl, 8, 1);
            Modifier modifier = s0_2.f(Modifier.Companion);
            // finalViewModel is the effectively final copy the content lambda needs, since
            // currentViewModel is assigned in several branches.
            MemberViewModel finalViewModel = currentViewModel;
            ConstraintLayoutKt.ConstraintLayout(modifier, 0, false, null, null, (Function3) ed.l_2.H(composerImpl, -819894182, (Function3<ConstraintLayoutScope, Composer, Integer, Unit>) (scope, c, ch) -> (Unit) new n0_2(scope, 6, NO_HELPERS_CHANGE, state, finalViewModel, 2).invoke(c, ch)), composerImpl, 0, 30);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // resolvedViewModel carries the instance in use into the restart; there bit 0 of
            // changed is set, so unless defaults were invalidated, the Koin lookup is not
            // repeated.
            MemberViewModel resolvedViewModel = currentViewModel;
            scopeUpdate.updateScope((c, ch) -> {
                MemberScreen(resolvedViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a column over the caller's modifier, extended with the background value and a
     * RoundedCornerShape that uses corner(10) on all four sides; its children are a call given
     * indicatorColor and the R.string.checking text.
     */
    public static final void LoadingState(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(774844290);
        // Modifier is the only argument compared: with changed 0, an equal modifier gives dirty 2,
        // and 2 & 11 = 2 lets the composer skip; a different modifier gives 4 and runs the body.
        if ((((changed & 14) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long indicatorColor = q_2.b;
            long background = q_2.b(indicatorColor, 0.4f);
            CornerSize corner = d0.f_2.corner(10);
            Modifier backgroundModifier = ed.l_2.u(modifier, background, new RoundedCornerShape(corner, corner, corner, corner));
            Modifier columnModifier = og.l_2.L(backgroundModifier, 50);
            Alignment.Horizontal horizontalAlignment = g6.c_2.g0;
            // The column's measure policy comes from the top arrangement and horizontalAlignment;
            // it is computed before the node exists so the setter below can attach it.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = y.u_2.a(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the node below is given the values in effect at this point of the tree.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = t6.g_2.M(columnModifier);
            // When the applier is not an Applier, invalidApplier() runs and then throw null raises
            // NullPointerException, so nothing below executes.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while the composer is inserting; on recomposition useNode
            // moves onto the existing node, and the setters that follow update it in either case.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // These setters run right after the node is made current and before any child is
            // emitted, so the children are laid out under the column's policy.
            i1.c_2.W0(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            i1.c_2.W0(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            i1.c_2.W0(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            q1_2.r(0, (Function3) skippableUpdate, q1_2.f(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
            m2_2.a(null, indicatorColor, 0.0f, composerImpl, 48, 5);
            og.l_2.f(s0_2.j(Modifier.Companion, 16), composerImpl, 6);
            d5_2.c(og.l_2.X(R.string.checking, composerImpl), null, q_2.e, ee.g_2.S(16),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3456, 0, 65522);
            q1_2.v(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> {
                LoadingState(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width button whose click always hands the shared GoogleLogin action to onClick,
     * whatever label, color or iconRes it shows; the button content receives iconRes, label, color
     * and the dirty flags.
     */
    public static final void PlatformButton(Modifier modifier, String label, long color, int iconRes, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1467328828);
        int dirty = changed;
        // There are five slots: 14 modifier, 112 label, 896 color, 7168 iconRes and 57344 onClick.
        // Color is compared as a long and iconRes as an int.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(onClick) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so skipping needs every slot in its low-bit-only
        // state, bit 0 clear, and composerImpl.getSkipping() true.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier buttonModifier = og.l_2.M(s0_2.g(modifier, 1.0f), 6, 12);
            PaddingValues defaultPadding = g0.u_2.a;
            ButtonColors buttonColors = g0.u_2.a(q_2.e, composerImpl, 6, 14);
            // The handler is remembered inside its own replaceable group keyed 1157296644, so its
            // slot stays at a fixed place in the composer's table across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerImpl.changed(onClick);
            Object clickHandler = composerImpl.rememberedValue();
            // The handler is rebuilt only when onClick is reported changed or nothing was stored
            // yet, so an unchanged onClick keeps the same GoogleLoginButtonClick.
            if (onClickChanged || clickHandler == g6.c_2.H) {
                clickHandler = new GoogleLoginButtonClick(onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            composerImpl.endReplaceableGroup();
            // The remembered GoogleLoginButtonClick, not onClick itself, is the button's click
            // callback.
            xa.a_2.b((Function0) clickHandler, buttonModifier, false, null,
                    null, null, null, buttonColors, null, (Function3) ed.l_2.H(composerImpl, -71692620, new ActionButton(iconRes, dirty, label, color, 0)),
                    composerImpl, 805306368, 380);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // PlatformButtonUpdate keeps the original arguments and changed, not dirty, for the
            // restart.
            scopeUpdate.updateScope(new PlatformButtonUpdate(modifier, label, color, iconRes, onClick, changed));
        }
    }

    /**
     * Emits a full-width row: the first text is built from label and the separator string, and the
     * second shows value; both calls pass ee.g_2.S(18).
     */
    public static final void LabeledText(String label, String value, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(698608126);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(label) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the outer bits of the two slots, and 18 = 2 + 16. Equal label
        // and value give dirty 18, which can skip; a changed value gives 2 + 32 = 34, which masks
        // to 2 and runs the body.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = og.l_2.M(s0_2.g(companion, 1.0f), 16, 6);
            Alignment.Vertical verticalAlignment = g6.c_2.d0;
            composerImpl.startReplaceableGroup(693286680);
            // The row's measure policy comes from the start arrangement and verticalAlignment, and
            // it is attached to the row node before the row's children.
            MeasurePolicy rowPolicy = p0_2.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = t6.g_2.M(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            i1.c_2.W0(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            i1.c_2.W0(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            i1.c_2.W0(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ((Function3) skippableUpdate).invoke(q1_2.f(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            d5_2.c(a7.a_2.u(new StringBuilder(), label, "："), null, 0L, ee.g_2.S(18), null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65526);
            Modifier valueModifier = s0_2.g(companion, 1.0f);
            // (dirty >> 3) & 14 moves value's slot from bits 4–6 into bits 1–3, and 3504 has those
            // bits clear, so value's change state reaches this call: dirty 34 gives 4 | 3504 =
            // 3508.
            ia.b_2.a(value, q_2.b, u1.z_2.a(0L, ee.g_2.S(18), null, null, null, 0L, null, null, 0L, 262141), valueModifier, composerImpl,
                    dirty >> 3 & 14 | 3504, 0);
            q1_2.v(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ch) -> {
                LabeledText(label,
                        value,
                        c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The content lambdas' onHelpersChanged: the served ConstraintLayout (1.1) notices helper changes
     * itself after each composition of its content, so there is nothing for the content to request.
     */
    private static final Function0<Unit> NO_HELPERS_CHANGE = () -> Unit.INSTANCE;
}
