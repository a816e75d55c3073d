package g0;

import com.norlabex.vpn.R;
import com.norlabex.vpn.ui.screen.member.GoogleLoginClick;
import com.norlabex.vpn.ui.screen.member.MemberScreenKt;
import com.norlabex.vpn.ui.screen.member.TelegramLoginClick;

import java.util.List;

/**
 * Composable lambda shared by several call sites; {@link #F} selects which content is composed.
 */
public final class b3_2 extends hg.i_2 implements gg.e_2 {
    public final int F;
    public final Object K;
    public final Object G;
    public final Object H;
    public final int I;
    public final int J;

    public b3_2(Object first, Object second, tf.c_2 third, int changed, int defaults, int variant) {
        super(2);
        F = variant;
        K = first;
        G = second;
        H = third;
        I = changed;
        J = defaults;
    }

    public b3_2(k2.o_2 scope, gg.a_2 onHelpersChanged, tf.c_2 callback, int changed, int variant) {
        super(2);
        F = variant;
        K = scope;
        G = onHelpersChanged;
        H = callback;
        J = changed;
        I = 6;
    }

    /**
     * Always builds variant 2. The modifier goes to G and the content to K, the reverse of the
     * parameter order, to match the casts in case 2.
     */
    public b3_2(u0.k_2 modifier, gg.e_2 content, n1.e0_2 measurePolicy, int changed, int defaults) {
        super(2);
        F = 2;
        G = modifier;
        K = content;
        H = measurePolicy;
        I = changed;
        J = defaults;
    }

    @Override
    public final Object D(Object composer, Object changed) {
        tf.v_2 unit = tf.v_2.a;
        switch (F) {
            case 0:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                a((j0.h_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Each variant casts the three stored objects to fixed types. An instance built with other
     * types fails here with ClassCastException.
     */
    public final void a(j0.h_2 composer, int changed) {
        u0.h_2 modifierCompanion = u0.h_2.s;
        int defaults = J;
        int variant = F;
        int changedFlags = I;
        Object third = H;
        Object second = G;
        Object first = K;
        switch (variant) {
            case 0:
                h.a0_2.m(first);
                // The low bit of the stored flags is always set before forwarding. Cases 1 to 5
                // and 7 to 9 do the same.
                xa.a_2.c((u0.k_2) second, (gg.f_2) third, composer, changedFlags | 1, defaults);
                return;
            case 1:
                xa.a_2.f((f3_2) first, (u0.k_2) second, (gg.f_2) third, composer, changedFlags | 1, J);
                return;
            case 2:
                t6.g_2.d((u0.k_2) second, (gg.e_2) first, (n1.e0_2) third, composer, changedFlags | 1, J);
                return;
            case 3:
                q9.a_2.t((n1.z0_2) first, (u0.k_2) second, (gg.e_2) third, composer, changedFlags | 1, J);
                return;
            case 4:
                ed.l_2.c((gg.c_2) first, (u0.k_2) second, (gg.c_2) third, composer, changedFlags | 1, J);
                return;
            case 5:
                jb.e_2.b((gg.a_2) first, (j2.s_2) second, (gg.e_2) third, composer, changedFlags | 1, J);
                return;
            case 6:
                {
                    // `&` binds tighter than `^`, so this equals `(changed & 0xb) == 2`. For
                    // example, changed = 6 gives 6 & 0xb = 2, which passes, while changed = 3
                    // gives 3 and does not.
                    if ((changed & 0xb ^ 2) == 0) {
                        j0.w_2 composerImpl = (j0.w_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    k2.o_2 scope = (k2.o_2) first;
                    // This is read before c() runs, so a change made by c() or by the code below
                    // still triggers the callback at the end.
                    int oldScope = scope.b;
                    scope.c();
                    h.f0_2 refs = scope.e;
                    // The refs object is created only on the first pass and kept in scope.e. Later
                    // passes reuse the same instance.
                    if (refs == null) {
                        refs = new h.f0_2(scope);
                        scope.e = refs;
                    }
                    // Refs are taken in a fixed order: first the one for the button, then the one
                    // for the title.
                    k2.f_2 tagRef = ((k2.o_2) refs.F).b();
                    k2.f_2 pickRef = ((k2.o_2) refs.F).b();
                    u0.k_2 tagMod = k2.o_2.a(modifierCompanion, tagRef, l7.u_2.I);
                    // `defaults & 0xe` keeps bits 1 to 3 of J. For example, J = 0x17 gives 0x6,
                    // and 0x6 | 0x6000 gives 0x6006.
                    t1_2.a((gg.a_2) third, tagMod, false, null, u7.a_2.b, composer, defaults & 0xe | 0x6000, 12);
                    u0.k_2 pickMod = k2.o_2.a(modifierCompanion, pickRef, l7.u_2.J);
                    String title = og.l_2.X(R.string.title_member_system, composer);
                    long fontSize = ee.g_2.S(26);
                    z1.m_2 fontWeight = z1.m_2.J;
                    d5_2.c(title, pickMod, z0.q_2.b, fontSize, null, fontWeight, null, 0L, null, new f2.l_2(3), 0L, 0, false, 0,
                            null, null, composer, 200064, 0, 64976);
                    // the layout's helpers changed while composing: let the owner know
                    if (scope.b != oldScope) {
                        ((gg.a_2) second).invoke();
                    }
                    return;
                }
            case 7:
                jb.e_2.f((x3.p_2) first, (List) second, (gg.c_2) third, composer, changedFlags | 1, J);
                return;
            case 8:
                jd.k_2.d((String) first, (y7.n_2) second, (gg.a_2) third, composer, changedFlags | 1, J);
                return;
            case 9:
                ee.g_2.f((y7.n_2) first, (gg.a_2) second, (gg.a_2) third, composer, changedFlags | 1, J);
                return;
            default:
                {
                    if ((changed & 0xb ^ 2) == 0) {
                        j0.w_2 composerImpl = (j0.w_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.S();
                            return;
                        }
                    }
                    k2.o_2 scope = (k2.o_2) first;
                    int oldScope = scope.b;
                    scope.c();
                    h.f0_2 refs = scope.e;
                    if (refs == null) {
                        refs = new h.f0_2(scope);
                        scope.e = refs;
                    }
                    // Three refs join the chain, but only the first two get a modifier below.
                    k2.f_2[] chainRefs = new k2.f_2[3];
                    k2.f_2 googleRef = chainRefs[0] = ((k2.o_2) refs.F).b();
                    k2.f_2 telegramRef = chainRefs[1] = ((k2.o_2) refs.F).b();
                    chainRefs[2] = ((k2.o_2) refs.F).b();
                    k2.c_2 chainStyle = k2.c_2.c;
                    wd.l_2.k(chainStyle, "chainStyle");
                    // Chain ids are taken from scope.d and increase by one for each chain, so no
                    // two chains in the scope share an id.
                    int chainId = scope.d;
                    scope.d = chainId + 1;
                    scope.a.add(new v.a3_2(chainId, chainRefs, chainStyle));
                    // fold the new chain into the helpers hash
                    scope.b = (scope.b * 1009 + 17) % 1000000007;
                    // Each fold is `b * 1009 + value` mod 1000000007. From b = 0 the seed step
                    // gives 17, and a ref hash of 5 then gives 17 * 1009 + 5 = 17158.
                    for (int i = 0; i < 3; i++) {
                        int hashCode = chainRefs[i].hashCode();
                        scope.b = (scope.b * 1009 + hashCode) % 1000000007;
                    }
                    int styleHash = chainStyle.hashCode();
                    scope.b = (scope.b * 1009 + styleHash) % 1000000007;
                    wd.l_2.k(chainId, "id");
                    u0.k_2 googleModifier = k2.o_2.a(modifierCompanion, googleRef, l7.u_2.c0);
                    long googleColor = i1.c_2.i(231, 59, 47);
                    j0.w_2 composerImpl = (j0.w_2) composer;
                    // A new GoogleLoginClick is made only when e() reports that onSignIn changed
                    // or the slot holds the H sentinel. Otherwise the stored object is passed on,
                    // so the button keeps the same click object between passes.
                    composerImpl.Z(1157296644);
                    gg.c_2 onSignIn = (gg.c_2) third;
                    boolean googleChanged = composerImpl.e(onSignIn);
                    Object googleClick = composerImpl.A();
                    ac.e_2 empty = g6.c_2.H;
                    if (googleChanged || googleClick == empty) {
                        googleClick = new GoogleLoginClick(onSignIn);
                        composerImpl.m0(googleClick);
                    }
                    composerImpl.q(false);
                    MemberScreenKt.PlatformButton(googleModifier, "Sign in with Google", googleColor, R.drawable.google,
                            (gg.c_2) googleClick, composerImpl, 3504);
                    u0.k_2 telegramModifier = k2.o_2.a(modifierCompanion, telegramRef, l7.u_2.d0);
                    long telegramColor = i1.c_2.i(62, 122, 241);
                    // The Telegram button has its own slot, with the same rule and the same
                    // onSignIn.
                    composerImpl.Z(1157296644);
                    boolean telegramChanged = composerImpl.e(onSignIn);
                    Object telegramClick = composerImpl.A();
                    if (telegramChanged || telegramClick == empty) {
                        telegramClick = new TelegramLoginClick(onSignIn);
                        composerImpl.m0(telegramClick);
                    }
                    composerImpl.q(false);
                    MemberScreenKt.PlatformButton(telegramModifier, "Sign in with Telegram", telegramColor,
                            R.drawable.telegram, (gg.c_2) telegramClick, composerImpl, 3504);
                    // the layout's helpers changed while composing: let the owner know
                    if (scope.b != oldScope) {
                        ((gg.a_2) second).invoke();
                    }
                    return;
                }
        }
    }
}
