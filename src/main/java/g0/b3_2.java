package g0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.constraintlayout.compose.ChainStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.navigation.NavController;

import app.flow.d5_2;

import com.norlabex.vpn.R;
import com.norlabex.vpn.ui.screen.member.GoogleLoginClick;
import com.norlabex.vpn.ui.screen.member.MemberScreenKt;
import com.norlabex.vpn.ui.screen.member.TelegramLoginClick;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda shared by several call sites; {@link #F} selects which content is composed.
 */
public final class b3_2 extends Lambda implements Function2 {
    public final int F;
    public final Object K;
    public final Object G;
    public final Object H;
    public final int I;
    public final int J;

    public b3_2(Object first, Object second, Object third, int changed, int defaults, int variant) {
        super(2);
        F = variant;
        K = first;
        G = second;
        H = third;
        I = changed;
        J = defaults;
    }

    public b3_2(ConstraintLayoutScope scope, Function0 onHelpersChanged, Object callback, int changed, int variant) {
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
    public b3_2(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, int changed, int defaults) {
        super(2);
        F = 2;
        G = modifier;
        K = content;
        H = measurePolicy;
        I = changed;
        J = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (F) {
            case 0:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                a((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Each variant casts the three stored objects to fixed types. An instance built with other
     * types fails here with ClassCastException.
     */
    public final void a(Composer composer, int changed) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int defaults = J;
        int variant = F;
        int changedFlags = I;
        Object third = H;
        Object second = G;
        Object first = K;
        switch (variant) {
            case 0:
            case 1:
            case 3:
            case 5:
                // Restart lambdas of library composables (material and ui ones whose classes the
                // tree doesn't have) that the served libraries build themselves; nothing in the app
                // creates these kinds.
                throw new UnsupportedOperationException("b3_2 kind " + variant + " is a library restart lambda the served library runs itself");
            case 2:
                // The low bit of the stored flags is always set before forwarding. Cases 4, 7 and
                // the others do the same.
                LayoutKt.MultiMeasureLayout((Modifier) second, (Function2) first, (MeasurePolicy) third, composer, changedFlags | 1, J);
                return;
            case 4:
                ed.l_2.c((Function1) first, (Modifier) second, (Function1) third, composer, changedFlags | 1, J);
                return;
            case 6:
                {
                    // `&` binds tighter than `^`, so this equals `(changed & 0xb) == 2`. For
                    // example, changed = 6 gives 6 & 0xb = 2, which passes, while changed = 3
                    // gives 3 and does not.
                    if ((changed & 0xb ^ 2) == 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ConstraintLayoutScope scope = (ConstraintLayoutScope) first;
                    // This is read before reset() runs, so a change made by reset() or by the code below
                    // still triggers the callback at the end.
                    int helpersHash = scope.getHelpersHashCode();
                    scope.reset();
                    // The refs object is created only on the first pass and kept by the scope. Later
                    // passes reuse the same instance.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    // Refs are taken in a fixed order: first the one for the button, then the one
                    // for the title.
                    ConstrainedLayoutReference backRef = refs.component1();
                    ConstrainedLayoutReference titleRef = refs.component2();
                    Modifier backModifier = scope.constrainAs(modifierCompanion, backRef, l7.u_2.I);
                    // `defaults & 0xe` keeps bits 1 to 3 of J. For example, J = 0x17 gives 0x6,
                    // and 0x6 | 0x6000 gives 0x6006.
                    IconButtonKt.IconButton((Function0) third, backModifier, false, null, u7.a_2.b, composer, defaults & 0xe | 0x6000, 12);
                    Modifier titleModifier = scope.constrainAs(modifierCompanion, titleRef, l7.u_2.J);
                    String title = og.l_2.X(R.string.title_member_system, composer);
                    long fontSize = ee.g_2.S(26);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    d5_2.c(title, titleModifier, z0.q_2.b, fontSize, null, fontWeight, null, 0L, null, u1.TextValues.textAlign(3), 0L, 0, false, 0,
                            null, null, composer, 200064, 0, 64976);
                    // the layout's helpers changed while composing: let the owner know
                    if (scope.getHelpersHashCode() != helpersHash) {
                        ((Function0) second).invoke();
                    }
                    return;
                }
            case 7:
                jb.e_2.f((NavController) first, (List) second, (Function1) third, composer, changedFlags | 1, J);
                return;
            case 8:
            case 9:
                // Restart lambdas of the app's own screens (jd.k_2.d, ee.g_2.f), whose bodies are not
                // in the tree; nothing creates these kinds.
                throw new UnsupportedOperationException("b3_2 kind " + variant + " restarts a screen that is not in the build");
            default:
                {
                    if ((changed & 0xb ^ 2) == 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ConstraintLayoutScope scope = (ConstraintLayoutScope) first;
                    int helpersHash = scope.getHelpersHashCode();
                    scope.reset();
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    // Three refs are made, but only the first two get a modifier below; a ref with nothing
                    // placed on it can't be solved in a chain, so the chain takes the two buttons.
                    ConstrainedLayoutReference[] chainRefs = new ConstrainedLayoutReference[3];
                    ConstrainedLayoutReference googleRef = chainRefs[0] = refs.component1();
                    ConstrainedLayoutReference telegramRef = chainRefs[1] = refs.component2();
                    chainRefs[2] = refs.component3();
                    ChainStyle chainStyle = ChainStyle.Companion.getPacked();
                    Intrinsics.checkNotNullParameter(chainStyle, "chainStyle");
                    // The chain stacks the buttons, packed together; the scope gives it the next
                    // helper id and folds it into the helpers hash.
                    scope.createVerticalChain(new ConstrainedLayoutReference[]{googleRef, telegramRef}, chainStyle);
                    Modifier googleModifier = scope.constrainAs(modifierCompanion, googleRef, l7.u_2.c0);
                    long googleColor = i1.c_2.i(231, 59, 47);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A new GoogleLoginClick is made only when changed() reports that onSignIn changed
                    // or the slot holds the Empty sentinel. Otherwise the stored object is passed on,
                    // so the button keeps the same click object between passes.
                    composerImpl.startReplaceableGroup(1157296644);
                    Function1 onSignIn = (Function1) third;
                    boolean googleChanged = composerImpl.changed(onSignIn);
                    Object googleClick = composerImpl.rememberedValue();
                    Object empty = g6.c_2.H;
                    if (googleChanged || googleClick == empty) {
                        googleClick = new GoogleLoginClick(onSignIn);
                        composerImpl.updateRememberedValue(googleClick);
                    }
                    composerImpl.endReplaceableGroup();
                    MemberScreenKt.PlatformButton(googleModifier, "Sign in with Google", googleColor, R.drawable.google,
                            (Function1) googleClick, composerImpl, 3504);
                    Modifier telegramModifier = scope.constrainAs(modifierCompanion, telegramRef, l7.u_2.d0);
                    long telegramColor = i1.c_2.i(62, 122, 241);
                    // The Telegram button has its own slot, with the same rule and the same
                    // onSignIn.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean telegramChanged = composerImpl.changed(onSignIn);
                    Object telegramClick = composerImpl.rememberedValue();
                    if (telegramChanged || telegramClick == empty) {
                        telegramClick = new TelegramLoginClick(onSignIn);
                        composerImpl.updateRememberedValue(telegramClick);
                    }
                    composerImpl.endReplaceableGroup();
                    MemberScreenKt.PlatformButton(telegramModifier, "Sign in with Telegram", telegramColor,
                            R.drawable.telegram, (Function1) telegramClick, composerImpl, 3504);
                    // the layout's helpers changed while composing: let the owner know
                    if (scope.getHelpersHashCode() != helpersHash) {
                        ((Function0) second).invoke();
                    }
                    return;
                }
        }
    }
}
