package com.norlabex.vpn.ui.screen.member;

import android.os.Bundle;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.a2_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import member.ActionButton;
import member.MemberContent;
import member.MemberViewModel;

import com.norlabex.vpn.R;

import g0.b3_2;
import app.flow.d5_2;
import app.flow.g0_2;
import app.flow.m2_2;
import app.flow.r2_2;

import hg.u_2;

import j0.c1_2;
import j0.n1_2;
import j0.w_2;
import j0.z0_2;

import k2.o_2;
import k2.s_2;

import kotlinx.coroutines.f0_2;

import n1.e0_2;

import p6.q1_2;

import t.n0_2;

import u1.z_2;

import app.compose.ui.t_2;

import wd.l_2;

import y.j0_2;
import y.p0_2;
import y.s0_2;

import z0.q_2;

/**
 * Each function packs per-argument bits into changed, may skip its body, and always ends by
 * storing a callback that repeats the call with its original arguments.
 */
public abstract class MemberScreenKt {
    public static final void LogoutButton(String id, int level, gg.a_2 logoutAction, j0.h_2 composer, int changed) {
        l_2.k(id, "id");
        l_2.k(logoutAction, "logoutAction");
        w_2 composerImpl = (w_2) composer;
        composerImpl.a0(-1351416600);
        int dirty = changed;
        // Each argument owns a three-bit slot: mask 14 is id, 112 is level and 896 is
        // logoutAction. A zero slot is filled with 4/32/256 when composerImpl.e or c returns true,
        // and with 2/16/128 otherwise.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.e(id) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(level) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.e(logoutAction) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two outer bits of each slot. Because 146 = 2 + 16 + 128, the
        // body is skipped only when every slot has its low bit set and its high bit clear, bit 0
        // is clear, and composerImpl.x() is true. A slot holding 4/32/256 alone always runs the
        // body.
        if ((dirty & 731) == 146 && composerImpl.x()) {
            composerImpl.S();
        } else {
            long color = i1.c_2.i(169, 212, 226);
            z0_2 colorState = i1.c_2.R0(new q_2(color), composerImpl);
            u0.k_2 modifier = og.l_2.N(s0_2.f(u0.h_2.s), 16, 0.0f, 2);
            w_2Var_group(composerImpl);
            // Remembered constraint layout state: measurer, scope and remeasure flag
            Object rememberedMeasurer = composerImpl.A();
            ac.e_2 empty = g6.c_2.H;
            // A slot equal to g6.c_2.H holds nothing yet, so only then is a new instance made and
            // stored with m0, and later passes reuse the stored one.
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new s_2();
                composerImpl.m0(rememberedMeasurer);
            }
            composerImpl.q(false);
            s_2 measurer = (s_2) rememberedMeasurer;
            composerImpl.Z(-3687241);
            Object rememberedScope = composerImpl.A();
            if (rememberedScope == empty) {
                rememberedScope = new o_2();
                composerImpl.m0(rememberedScope);
            }
            composerImpl.q(false);
            o_2 scope = (o_2) rememberedScope;
            composerImpl.Z(-3687241);
            Object remeasureRequested = composerImpl.A();
            if (remeasureRequested == empty) {
                remeasureRequested = i1.c_2.D0(Boolean.FALSE);
                composerImpl.m0(remeasureRequested);
            }
            composerImpl.q(false);
            // The measure policy and onHelpersChanged are derived from the scope, flag and
            // measurer remembered above, which keep their identity across passes.
            tf.h_2 policyAndHelpers = li.e_2.I(scope, (z0_2) remeasureRequested, measurer, composerImpl);
            e0_2 measurePolicy = (e0_2) policyAndHelpers.s;
            gg.a_2 onHelpersChanged = (gg.a_2) policyAndHelpers.F;
            t6.g_2.d(i1.c_2.U0(modifier,
                    false, new u7.c_2(measurer, 1)), ed.l_2.H(composerImpl, -819894182, new MemberContent(scope,
                            onHelpersChanged, logoutAction, dirty, colorState, id, level)), measurePolicy, composerImpl, 48, 0);
            composerImpl.q(false);
        }
        // This runs whether or not the body was skipped, and the callback captures the original
        // changed value, not dirty.
        n1_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new r2_2(id,
                    level,
                    logoutAction,
                    changed,
                    4);
        }
    }

    /**
     * onClick must be non-null. It goes to the content block and is captured by the repeat
     * callback.
     */
    public static final void LoginButtons(gg.c_2 onClick, j0.h_2 composer, int changed) {
        l_2.k(onClick, "OnClick");
        w_2 composerImpl = (w_2) composer;
        composerImpl.a0(-1894925697);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.e(onClick) ? 4 : 2;
        }
        // There is a single slot here: 11 = 1 + 2 + 8, so skipping needs the slot to read 2 with
        // bit 0 clear and composerImpl.x() true.
        if ((dirty & 11) == 2 && composerImpl.x()) {
            composerImpl.S();
        } else {
            u0.k_2 modifier = og.l_2.c0(s0_2.d(u0.h_2.s, 1.0f));
            w_2Var_group(composerImpl);
            Object rememberedMeasurer = composerImpl.A();
            ac.e_2 empty = g6.c_2.H;
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new s_2();
                composerImpl.m0(rememberedMeasurer);
            }
            composerImpl.q(false);
            s_2 measurer = (s_2) rememberedMeasurer;
            composerImpl.Z(-3687241);
            Object rememberedScope = composerImpl.A();
            if (rememberedScope == empty) {
                rememberedScope = new o_2();
                composerImpl.m0(rememberedScope);
            }
            composerImpl.q(false);
            o_2 scope = (o_2) rememberedScope;
            composerImpl.Z(-3687241);
            Object remeasureRequested = composerImpl.A();
            if (remeasureRequested == empty) {
                remeasureRequested = i1.c_2.D0(Boolean.FALSE);
                composerImpl.m0(remeasureRequested);
            }
            composerImpl.q(false);
            tf.h_2 policyAndHelpers = li.e_2.I(scope, (z0_2) remeasureRequested, measurer, composerImpl);
            e0_2 measurePolicy = (e0_2) policyAndHelpers.s;
            gg.a_2 onHelpersChanged = (gg.a_2) policyAndHelpers.F;
            t6.g_2.d(i1.c_2.U0(modifier,
                    false, new u7.c_2(measurer, 2)), ed.l_2.H(composerImpl, -819894182, new b3_2(scope,
                            onHelpersChanged, onClick, dirty, 10)), measurePolicy, composerImpl, 48, 0);
            composerImpl.q(false);
        }
        // The original changed value is captured here, and ScreenOnClickUpdate later sets bit 0 on
        // it.
        n1_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenOnClickUpdate(changed,
                    onClick);
        }
    }

    public static final void MemberScreen(MemberViewModel viewModel, j0.h_2 composer, int changed, int defaults) {
        w_2 composerImpl = (w_2) composer;
        composerImpl.a0(2144384280);
        // Bit 0 of defaults set means no view model was supplied and one must be resolved.
        int defaultViewModel = defaults & 1;
        MemberViewModel currentViewModel;
        // This skip is only possible when the view model is defaulted. Forcing bit 1 reduces the
        // test to bits 0 and 3 of changed being clear.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 11) == 2 && composerImpl.x()) {
            composerImpl.S();
            currentViewModel = viewModel;
        } else {
            composerImpl.U();
            // With bit 0 of changed set and composerImpl.w() false, the passed view model is kept
            // even when defaults asks for resolution.
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.S();
                currentViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                // Resolve the view model through Koin for the current store owner
                composerImpl.Z(-101221098);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 8);
                // Without a store owner this throws IllegalStateException, and no view model is
                // created.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras creationExtras = i1.c_2.d0(viewModelStoreOwner, composerImpl);
                p.c_2 koinContext = c1_2.R;
                // Koin must already be started before this screen is shown, or this throws
                // IllegalStateException.
                if (koinContext == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                fi.b_2 rootScope = ((ei.a_2) koinContext.b).d;
                composerImpl.Z(-1072256281);
                CreationExtras argumentExtras = null;
                x3.k_2 backStackEntry;
                if (viewModelStoreOwner instanceof x3.k_2) {
                    backStackEntry = (x3.k_2) viewModelStoreOwner;
                } else {
                    backStackEntry = null;
                }
                // Extras built from the owner's non-null bundle G replace creationExtras. Any
                // other owner, or a null bundle, keeps creationExtras.
                if (backStackEntry != null) {
                    Bundle bundle = backStackEntry.G;
                    if (bundle != null) {
                        argumentExtras = f0_2.F0(bundle, viewModelStoreOwner);
                    }
                }
                hg.d_2 viewModelClass = u_2.a(MemberViewModel.class);
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                l_2.j(viewModelStore, "viewModelStoreOwner.viewModelStore");
                ViewModel model = h.b_2.a0(viewModelClass, viewModelStore, null,
                        argumentExtras == null ? creationExtras : argumentExtras, null, rootScope, null);
                composerImpl.q(false);
                composerImpl.q(false);
                currentViewModel = (MemberViewModel) model;
            } else {
                currentViewModel = viewModel;
            }
            composerImpl.r();
            // State is read from whichever view model was chosen above, so that choice has to come
            // first.
            z0_2 state = i1.c_2.X(currentViewModel.state, composerImpl);
            u0.k_2 modifier = s0_2.f(u0.h_2.s);
            w_2Var_group(composerImpl);
            Object rememberedMeasurer = composerImpl.A();
            ac.e_2 empty = g6.c_2.H;
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new s_2();
                composerImpl.m0(rememberedMeasurer);
            }
            composerImpl.q(false);
            s_2 measurer = (s_2) rememberedMeasurer;
            composerImpl.Z(-3687241);
            Object rememberedScope = composerImpl.A();
            if (rememberedScope == empty) {
                rememberedScope = new o_2();
                composerImpl.m0(rememberedScope);
            }
            composerImpl.q(false);
            o_2 scope = (o_2) rememberedScope;
            composerImpl.Z(-3687241);
            Object remeasureRequested = composerImpl.A();
            if (remeasureRequested == empty) {
                remeasureRequested = i1.c_2.D0(Boolean.FALSE);
                composerImpl.m0(remeasureRequested);
            }
            composerImpl.q(false);
            tf.h_2 policyAndHelpers = li.e_2.I(scope, (z0_2) remeasureRequested, measurer, composerImpl);
            e0_2 measurePolicy = (e0_2) policyAndHelpers.s;
            gg.a_2 onHelpersChanged = (gg.a_2) policyAndHelpers.F;
            t6.g_2.d(i1.c_2.U0(modifier, false, new u7.c_2(measurer, 3)), ed.l_2.H(composerImpl, -819894182, new n0_2(scope, 6, onHelpersChanged, state, currentViewModel, 2)), measurePolicy, composerImpl, 48, 0);
            composerImpl.q(false);
        }
        n1_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            // The callback captures the resolved view model rather than the argument, together
            // with the original changed and defaults values.
            scopeUpdate.d = new z.s_2(currentViewModel, changed, defaults, 3);
        }
    }

    public static final void LoadingState(u0.k_2 modifier, j0.h_2 composer, int changed) {
        w_2 composerImpl = (w_2) composer;
        composerImpl.a0(774844290);
        // This is the same one-slot test as LoginButtons folded into one expression: the modifier
        // slot is filled through mask 14, then & 11 must equal 2 to skip.
        if ((((changed & 14) == 0 ? (composerImpl.e(modifier) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.x()) {
            composerImpl.S();
        } else {
            long indicatorColor = q_2.b;
            long background = q_2.b(indicatorColor, 0.4f);
            int cornerDefault = d0.f_2.a;
            // Corner size 10 is applied to all four corners.
            d0.d_2 corner = new d0.d_2(10);
            u0.k_2 backgroundModifier = ed.l_2.u(modifier, background, new d0.e_2(corner, corner, corner, corner));
            u0.k_2 columnModifier = og.l_2.L(backgroundModifier, 50);
            u0.b_2 horizontalAlignment = g6.c_2.g0;
            composerImpl.Z(-483455358);
            e0_2 columnPolicy = y.u_2.a(y.h_2.b, horizontalAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            h2.b_2 density = (h2.b_2) composerImpl.j(a1_2.e);
            h2.j_2 layoutDirection = (h2.j_2) composerImpl.j(a1_2.k);
            a2_2 viewConfiguration = (a2_2) composerImpl.j(a1_2.o);
            i1.e_2 nodeFactory = p1.f_2.b;
            q0.c_2 skippableUpdate = t6.g_2.M(columnModifier);
            // When composerImpl.a is not a j0.c_2, i1.c_2.t0() runs and then throw null raises
            // NullPointerException, so nothing below executes.
            if (!(composerImpl.a instanceof j0.c_2)) {
                i1.c_2.t0();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.L) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            composerImpl.x = false;
            i1.c_2.W0(composerImpl, columnPolicy, p1.f_2.e);
            i1.c_2.W0(composerImpl, density, p1.f_2.d);
            i1.c_2.W0(composerImpl, layoutDirection, p1.f_2.f);
            q1_2.r(0, skippableUpdate, q1_2.f(composerImpl, viewConfiguration, p1.f_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            m2_2.a(null, indicatorColor, 0.0f, composerImpl, 48, 5);
            og.l_2.f(s0_2.j(u0.h_2.s, 16), composerImpl, 6);
            // The text is the R.string.checking resource at size 16, drawn with q_2.e.
            d5_2.c(og.l_2.X(R.string.checking, composerImpl), null, q_2.e, ee.g_2.S(16),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3456, 0, 65522);
            q1_2.v(composerImpl, false, false, true, false);
            composerImpl.q(false);
        }
        n1_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new y.l_2(modifier, changed,
                    2);
        }
    }

    public static final void PlatformButton(u0.k_2 modifier, String label, long color, int iconRes, gg.c_2 onClick, j0.h_2 composer, int changed) {
        w_2 composerImpl = (w_2) composer;
        composerImpl.a0(-1467328828);
        int dirty = changed;
        // There are five slots: 14 modifier, 112 label, 896 color, 7168 iconRes and 57344 onClick.
        // Color is compared with d and iconRes with c.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.e(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.e(label) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.d(color) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.c(iconRes) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.e(onClick) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so skipping needs every slot in its low-bit-only
        // state, bit 0 clear, and composerImpl.x() true.
        if ((46811 & dirty) == 9362 && composerImpl.x()) {
            composerImpl.S();
        } else {
            u0.k_2 buttonModifier = og.l_2.M(s0_2.g(modifier, 1.0f), 6, 12);
            j0_2 defaultPadding = g0.u_2.a;
            g0_2 buttonColors = g0.u_2.a(q_2.e, composerImpl, 6, 14);
            composerImpl.Z(1157296644);
            boolean onClickChanged = composerImpl.e(onClick);
            Object clickHandler = composerImpl.A();
            // The handler is rebuilt only when onClick is reported changed or nothing was stored
            // yet, so an unchanged onClick keeps the same LogoutClick.
            if (onClickChanged || clickHandler == g6.c_2.H) {
                // Clicking always forwards GoogleLogin.instance to onClick, whatever label or icon
                // the button shows.
                clickHandler = new LogoutClick(onClick);
                composerImpl.m0(clickHandler);
            }
            composerImpl.q(false);
            xa.a_2.b((gg.a_2) clickHandler, buttonModifier, false, null,
                    null, null, null, buttonColors, null, ed.l_2.H(composerImpl, -71692620, new ActionButton(iconRes, dirty, label, color, 0)),
                    composerImpl, 805306368, 380);
        }
        n1_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlatformButtonUpdate(modifier, label, color, iconRes, onClick, changed);
        }
    }

    public static final void LabeledText(String label, String value, j0.h_2 composer, int changed) {
        w_2 composerImpl = (w_2) composer;
        composerImpl.a0(698608126);
        int dirty = changed;
        // There are two slots: 14 for label and 112 for value.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.e(label) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.e(value) ? 32 : 16;
        }
        // Because 91 = 1 + 2 + 8 + 16 + 64 and 18 = 2 + 16, both slots must be in their
        // low-bit-only state to skip.
        if ((dirty & 91) == 18 && composerImpl.x()) {
            composerImpl.S();
        } else {
            u0.h_2 companion = u0.h_2.s;
            u0.k_2 rowModifier = og.l_2.M(s0_2.g(companion, 1.0f), 16, 6);
            u0.c_2 verticalAlignment = g6.c_2.d0;
            composerImpl.Z(693286680);
            e0_2 rowPolicy = p0_2.a(y.h_2.a, verticalAlignment, composerImpl);
            composerImpl.Z(-1323940314);
            h2.b_2 density = (h2.b_2) composerImpl.j(a1_2.e);
            h2.j_2 layoutDirection = (h2.j_2) composerImpl.j(a1_2.k);
            a2_2 viewConfiguration = (a2_2) composerImpl.j(a1_2.o);
            i1.e_2 nodeFactory = p1.f_2.b;
            q0.c_2 skippableUpdate = t6.g_2.M(rowModifier);
            if (!(composerImpl.a instanceof j0.c_2)) {
                i1.c_2.t0();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.L) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            composerImpl.x = false;
            i1.c_2.W0(composerImpl, rowPolicy, p1.f_2.e);
            i1.c_2.W0(composerImpl, density, p1.f_2.d);
            i1.c_2.W0(composerImpl, layoutDirection, p1.f_2.f);
            skippableUpdate.C(q1_2.f(composerImpl, viewConfiguration, p1.f_2.g, composerImpl), composerImpl, 0);
            composerImpl.Z(2058660585);
            composerImpl.Z(-678309503);
            // The label is shown with a full-width colon appended, so the caller passes it without
            // one.
            d5_2.c(a7.a_2.u(new StringBuilder(), label, "："), null, 0L, ee.g_2.S(18), null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65526);
            u0.k_2 valueModifier = s0_2.g(companion, 1.0f);
            ia.b_2.a(value, q_2.b, new z_2(0L, ee.g_2.S(18), null, null, null, 0L, null, null, 0L, 262141), valueModifier, composerImpl,
                    dirty >> 3 & 14 | 3504, 0);
            q1_2.v(composerImpl, false, false, true, false);
            composerImpl.q(false);
        }
        n1_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new t_2(label,
                    value,
                    changed,
                    19);
        }
    }

    /**
     * Each constraint-layout caller follows this with its first remembered slot and a q(false),
     * matching the later Z(-3687241) steps.
     */
    private static void w_2Var_group(w_2 composerImpl) {
        composerImpl.Z(-270267587);
        composerImpl.Z(-3687241);
    }
}
