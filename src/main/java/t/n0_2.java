package t;

import com.norlabex.vpn.ui.screen.member.LoginViewModelAction;
import com.norlabex.vpn.ui.screen.member.MemberScreenKt;
import j0.a2_2;
import j0.q2_2;
import member.MemberState;
import member.MemberViewModel;
import u.k1_2;
import u.o1_2;
import u.q1_2;
import u.s1_2;

/**
 * Three bodies: case 0 fades content driven by a transition, case 1 re-invokes a q0.c_2, and any
 * other value renders the member screen in a constraint scope. The second constructor always
 * selects case 1 and stores first in G and second in J, the reverse of the first constructor.
 */
public final class n0_2 extends hg.i_2 implements gg.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int F;
    public final Object I;
    public final int H;
    public final Object J;
    public final Object G;
    public final Object K;

    public n0_2(Object owner, int flags, Object first, Object second, Object third, int caseIndex) {
        super(2);
        F = caseIndex;
        I = owner;
        H = flags;
        J = first;
        G = second;
        K = third;
    }

    public n0_2(q0.c_2 owner, Object first, Object second, Object third, int flags) {
        super(2);
        F = 1;
        I = owner;
        G = first;
        J = second;
        K = third;
        H = flags;
    }

    @Override
    public final Object D(Object composerArg, Object changedArg) {
        tf.v_2 unit = tf.v_2.a;
        switch (F) {
            case 0:
                a((j0.h_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                a((j0.h_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                a((j0.h_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void a(j0.h_2 composer, int intValue) {
        Integer zero = 0;
        u0.h_2 modifier = u0.h_2.s;
        int i = F;
        Object third = K;
        Object second = G;
        int flags = H;
        Object first = J;
        Object owner = I;
        switch (i) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 11) == 2) {
                    j0.w_2 composerImpl = (j0.w_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.S();
                        return;
                    }
                }
                o1_2 transition = (o1_2) owner;
                g_2 animationSpec = new g_2(1, (u.b0_2) first);
                int changedBits = flags & 14;
                j0.w_2 composerImpl = (j0.w_2) composer;
                composerImpl.Z(-1338768149);
                q1_2 converter = s1_2.a;
                int shifted = changedBits << 3;
                // changedBits is at most 14, so shifted is at most 112 and every other mask yields
                // 0. animateFlags therefore always equals changedBits. For example, 6 gives
                // shifted 48 and animateFlags 6, and then (6 >> 3) & 112 = 0.
                int animateFlags = (shifted & 57344) | ((changedBits & 14) | (shifted & 896) | (shifted & 7168));
                composerImpl.Z(-142660079);
                Object initialState = transition.b();
                // Alpha is 1 when the state equals second and 0 otherwise, for both the initial
                // and the target state. Keep each Z(...) with its q(false).
                composerImpl.Z(-438678252);
                float targetAlpha = 0.0F;
                float initialAlpha;
                if (wd.l_2.d(initialState, second)) {
                    initialAlpha = 1.0F;
                } else {
                    initialAlpha = 0.0F;
                }
                composerImpl.q(false);
                Float initialValue = initialAlpha;
                Object targetState = transition.d();
                composerImpl.Z(-438678252);
                if (wd.l_2.d(targetState, second)) {
                    targetAlpha = 1.0F;
                }
                composerImpl.q(false);
                k1_2 alphaAnimation = e8.a_2.s(transition, initialValue, targetAlpha,
                        (u.b0_2) animationSpec.C(transition.c(), composer, (animateFlags >> 3) & 112), converter, "FloatAnimation",
                        composer);
                composerImpl.q(false);
                composerImpl.q(false);
                composerImpl.Z(1157296644);
                boolean animationChanged = composerImpl.e(alphaAnimation);
                Object remembered = composerImpl.A();
                // The layer lambda is rebuilt when the animation object changes, so it reads the
                // current animation's value.
                if (animationChanged || remembered == g6.c_2.H) {
                    remembered = new m0_2(alphaAnimation, 0);
                    composerImpl.m0(remembered);
                }
                composerImpl.q(false);
                u0.k_2 layerModifier = t6.g_2.F(modifier, (gg.c_2) remembered);
                gg.f_2 renderer = (gg.f_2) third;
                composerImpl.Z(-1990474327);
                n1.e0_2 measurePolicy = y.p_2.c(g6.c_2.W, false, composer);
                composerImpl.Z(1376089335);
                h2.b_2 density = (h2.b_2) composerImpl.j(androidx.compose.ui.platform.a1_2.e);
                h2.j_2 layoutDirection = (h2.j_2) composerImpl.j(androidx.compose.ui.platform.a1_2.k);
                p1.g_2.A.getClass();
                i1.e_2 nodeFactory = p1.f_2.b;
                q0.c_2 skippableUpdate = t6.g_2.M(layerModifier);
                // Emitting a node requires the applier to be a j0.c_2. Otherwise i1.c_2.t0() runs,
                // and a NullPointerException is thrown if it returns.
                if (!(composerImpl.a instanceof j0.c_2)) {
                    i1.c_2.t0();
                    throw null;
                }
                composerImpl.c0();
                // A new node is created only while inserting, and an existing node is reused
                // otherwise.
                if (composerImpl.L) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                composerImpl.x = false;
                // The measure policy, density and layout direction are written to the node before
                // its children compose.
                i1.c_2.W0(composer, measurePolicy, p1.f_2.e);
                i1.c_2.W0(composer, density, p1.f_2.d);
                i1.c_2.W0(composer, layoutDirection, p1.f_2.f);
                composerImpl.p();
                skippableUpdate.C(new a2_2(composer), composer, zero);
                composerImpl.Z(2058660585);
                composerImpl.Z(-1253629305);
                composerImpl.Z(-222715758);
                // Flags bits 13–15 become bits 4–6. For example, 8192 >> 9 = 16, and 16 & 112 =
                // 16.
                renderer.C(second, composer, (flags >> 9) & 112);
                composerImpl.q(false);
                p6.q1_2.v(composerImpl, false, false, true, false);
                composerImpl.q(false);
                return;
            }

            case 1:
                wd.l_2.k(composer, "nc");
                ((q0.c_2) owner).c(second, first, third, composer, flags | 1);
                return;

            default: {
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 11 ^ 2) == 0) {
                    j0.w_2 composerImpl = (j0.w_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.S();
                        return;
                    }
                }
                k2.o_2 constraintScope = (k2.o_2) owner;
                // b is sampled before c() and the layout below run, then compared again at the
                // end.
                int helpersHash = constraintScope.b;
                constraintScope.c();
                h.f0_2 refs = constraintScope.e;
                // refs is created lazily and cached in constraintScope.e for later compositions.
                if (refs == null) {
                    refs = new h.f0_2(constraintScope);
                    constraintScope.e = refs;
                }

                // Both refs are taken on every composition, whatever the branch, so they are
                // always requested in the same order.
                k2.f_2 loadingRef = ((k2.o_2) refs.F).b();

                k2.f_2 contentRef = ((k2.o_2) refs.F).b();

                q2_2 memberStateValue = (q2_2) second;
                // isLoading picks the loading view or the content column, and each uses its own
                // ref.
                switch (((MemberState) memberStateValue.getValue()).isLoading ? 1 : 0) {
                    case 1: {
                        j0.w_2 composerImpl = (j0.w_2) composer;
                        composerImpl.Z(-1584529001);
                        MemberScreenKt.LoadingState(k2.o_2.a(modifier, loadingRef, l7.u_2.e0), composerImpl, 0);
                        composerImpl.q(false);
                        break;
                    }

                    default: {
                        j0.w_2 composerImpl = (j0.w_2) composer;
                        composerImpl.Z(-1584528869);
                        u0.k_2 contentModifier = k2.o_2.a(y.s0_2.f(modifier), contentRef, l7.u_2.f0);
                        u0.b_2 horizontalAlignment = g6.c_2.g0;
                        composerImpl.Z(-483455358);
                        n1.e0_2 columnPolicy = y.u_2.a(y.h_2.b, horizontalAlignment, composerImpl);
                        composerImpl.Z(-1323940314);
                        h2.b_2 density = (h2.b_2) composerImpl.j(androidx.compose.ui.platform.a1_2.e);
                        h2.j_2 layoutDirection = (h2.j_2) composerImpl.j(androidx.compose.ui.platform.a1_2.k);
                        androidx.compose.ui.platform.a2_2 viewConfiguration = (androidx.compose.ui.platform.a2_2) composerImpl.j(androidx.compose.ui.platform.a1_2.o);
                        p1.g_2.A.getClass();
                        i1.e_2 nodeFactory = p1.f_2.b;
                        q0.c_2 skippableUpdate = t6.g_2.M(contentModifier);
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
                        p6.q1_2.t(composerImpl, viewConfiguration, p1.f_2.g, composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                        composerImpl.Z(-1163856341);
                        og.l_2.f(y.s0_2.j(modifier, 20), composerImpl, 6);
                        // Each getValue() reads the current state again, so these fields come from
                        // the state at the moment of reading.
                        if (((MemberState) memberStateValue.getValue()).userReferral.getHasLogin()) {
                            composerImpl.Z(-659849933);
                            String unique = ((MemberState) memberStateValue.getValue()).userReferral.getUniqueId();
                            // A null sharePrizeDay is passed to LogoutButton as 0.
                            Integer sharePrizeDay = ((MemberState) memberStateValue.getValue()).userReferral.getSharePrizeDay();
                            MemberScreenKt.LogoutButton(unique,
                                    sharePrizeDay != null ? sharePrizeDay.intValue() : 0, new f4.f_2(6, (MemberViewModel) third), composerImpl,
                                    0);
                        } else {
                            composerImpl.Z(-659849596);
                            // Users who are not logged in get the login buttons, bound to the same
                            // view model.
                            MemberScreenKt.LoginButtons(new LoginViewModelAction((MemberViewModel) third), composerImpl, 0);
                        }
                        p6.q1_2.v(composerImpl, false, false, false, true);
                        p6.q1_2.u(composerImpl, false, false, false);
                    }
                }
                // Constraint helpers changed during composition; notify the caller.
                if (constraintScope.b != helpersHash) {
                    ((gg.a_2) first).invoke();
                }
                return;
            }
        }
    }
}
