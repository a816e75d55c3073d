/*
 * Every invoke unboxes the changed int and hands it to a, which does the work for all three cases.
 * Case 1 forwards the stored values to the ComposableLambda with the flags OR 1. The member body
 * resets the constraint scope and takes two references. It then reads the MemberState from a State
 * each time it needs a field, and shows either a loading view or a top-arranged column with a
 * login-dependent button area. At the end it runs a captured Function0 when the scope's helper
 * hash moved during the pass.
 */
package t;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import com.norlabex.vpn.ui.screen.member.LoginViewModelAction;
import com.norlabex.vpn.ui.screen.member.MemberScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import member.MemberState;
import member.MemberViewModel;

/**
 * Three bodies: case 0 fades content driven by a transition (a library body, which throws), case 1
 * re-invokes a ComposableLambda, and any
 * other value renders the member screen in a constraint scope. The second constructor always
 * selects case 1 and stores first in G and second in J, the reverse of the first constructor.
 */
public final class n0_2 extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int F;
    public final Object I;
    public final int H;
    public final Object J;
    public final Object G;
    public final Object K;

    /**
     * In the member body, owner is the ConstraintLayoutScope, first the Function0 run on a helper
     * change, second the State of MemberState and third the MemberViewModel. A mismatched F fails
     * on the casts.
     */
    public n0_2(Object owner, int flags, Object first, Object second, Object third, int caseIndex) {
        super(2);
        F = caseIndex;
        I = owner;
        H = flags;
        J = first;
        G = second;
        K = third;
    }

    public n0_2(ComposableLambda owner, Object first, Object second, Object third, int flags) {
        super(2);
        F = 1;
        I = owner;
        G = first;
        J = second;
        K = third;
        H = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (F) {
            case 0:
                a((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                a((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                a((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void a(Composer composer, int intValue) {
        // The boxed zero is passed to p6.q1_2.t when the node is set up.
        Integer zero = 0;
        Modifier.Companion modifier = Modifier.Companion;
        int i = F;
        Object third = K;
        Object second = G;
        int flags = H;
        Object first = J;
        Object owner = I;
        switch (i) {
            case 0:
                // A library body (the animated content's fade: a transition-driven alpha in a
                // graphics layer around the content) that the served library runs itself; nothing
                // in the app creates this kind.
                throw new UnsupportedOperationException("n0_2 kind 0 is a library animation lambda the served library runs itself");

            case 1:
                // Because the values go out as second, first, third, the ComposableLambda receives
                // them in the order the case 1 constructor's caller passed first, second, third.
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((ComposableLambda) owner).invoke(second, first, third, composer, flags | 1);
                return;

            default: {
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 11 ^ 2) == 0) {
                    // The AND binds before the XOR, so this tests (intValue & 11) == 2. intValue 2
                    // or 6 (bit 2 ignored) may skip, while 3 never does.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) owner;
                // The helpers hash is sampled before reset() and the layout below run, then compared
                // again at the end.
                int helpersHash = constraintScope.getHelpersHashCode();
                constraintScope.reset();
                // refs is created lazily and cached by the scope for later compositions.
                ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.createRefs();

                // Only the first two references are used: one constrains the loading view and the
                // other the column.
                ConstrainedLayoutReference loadingRef = refs.component1();

                ConstrainedLayoutReference contentRef = refs.component2();

                State memberStateValue = (State) second;
                // If the loading flag is true, only LoadingState is composed, constrained by
                // l7.u_2.e0; otherwise the full content is composed. Each branch has its own group
                // key, so switching replaces the other branch's slots instead of reusing them.
                switch (((MemberState) memberStateValue.getValue()).isLoading ? 1 : 0) {
                    case 1: {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1584529001);
                        MemberScreenKt.LoadingState(constraintScope.constrainAs(modifier, loadingRef, l7.u_2.e0), composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        break;
                    }

                    default: {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1584528869);
                        // The column is constrained through l7.u_2.f0 after y.s0_2.f is applied to
                        // the bare modifier.
                        Modifier contentModifier = constraintScope.constrainAs(y.s0_2.f(modifier), contentRef, l7.u_2.f0);
                        Alignment.Horizontal horizontalAlignment = g6.c_2.g0;
                        composerImpl.startReplaceableGroup(-483455358);
                        // The measure policy is built with top arrangement and the horizontal
                        // alignment held in g6.c_2.g0.
                        MeasurePolicy columnPolicy = y.u_2.a(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals before the node exists, then handed to the node
                        // setters below.
                        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 skippableUpdate = t6.g_2.M(contentModifier);
                        // Nodes can only be emitted through an Applier; otherwise invalidApplier
                        // reports the error and nothing below runs.
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A new node is created while inserting and the current one is used
                        // otherwise, and reusing is then disabled for this node's setup.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.disableReusing();
                        // Each i1.c_2.W0 call pairs the composer with one value and its
                        // ComposeUiNode setter.
                        i1.c_2.W0(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        i1.c_2.W0(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
                        i1.c_2.W0(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        p6.q1_2.t(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                        composerImpl.startReplaceableGroup(-1163856341);
                        // og.l_2.f gets the modifier after y.s0_2.j with 20, together with flags
                        // 6.
                        og.l_2.f(y.s0_2.j(modifier, 20), composerImpl, 6);
                        // A logged-in user gets LogoutButton with the unique id, the share prize
                        // days (null becomes 0, 7 stays 7) and an f4.f_2 over the view model.
                        // Otherwise LoginButtons gets a LoginViewModelAction over it, and each
                        // choice sits in its own keyed group.
                        if (((MemberState) memberStateValue.getValue()).userReferral.getHasLogin()) {
                            composerImpl.startReplaceableGroup(-659849933);
                            String unique = ((MemberState) memberStateValue.getValue()).userReferral.getUniqueId();
                            Integer sharePrizeDay = ((MemberState) memberStateValue.getValue()).userReferral.getSharePrizeDay();
                            MemberScreenKt.LogoutButton(unique,
                                    sharePrizeDay != null ? sharePrizeDay.intValue() : 0, new f4.f_2(6, (MemberViewModel) third), composerImpl,
                                    0);
                        } else {
                            composerImpl.startReplaceableGroup(-659849596);
                            MemberScreenKt.LoginButtons(new LoginViewModelAction((MemberViewModel) third), composerImpl, 0);
                        }
                        // Both button branches reach these two calls, so the same closing sequence
                        // follows whichever group was started.
                        p6.q1_2.v(composerImpl, false, false, false, true);
                        p6.q1_2.u(composerImpl, false, false, false);
                    }
                }
                // Constraint helpers changed during composition; notify the caller.
                if (constraintScope.getHelpersHashCode() != helpersHash) {
                    ((Function0) first).invoke();
                }
                return;
            }
        }
    }
}
