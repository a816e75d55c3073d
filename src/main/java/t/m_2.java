/*
 * Replays the captured Transition, modifier, Function1, the two slot values, content, changed
 * flags and defaults mask without change, and only bit 0 of the flags is forced on.
 */
package t;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.*;

/**
 * Two-argument composable that re-invokes one of two composables with captured arguments: case 0
 * calls AnimatedContent and case 1 calls AnimatedVisibility. The constructors take parameters in different orders,
 * but both store first in L and second in M.
 */
public final class m_2 extends kotlin.jvm.internal.Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int F;
    public final Transition G;
    public final Function1 H;
    public final Modifier I;
    public final Object L;
    public final Object M;
    public final kotlin.Function N;
    public final int J;
    public final int K;

    /**
     * In case 1, H is the visibility Function1, L the enter transition and M the exit transition.
     */
    public m_2(Transition owner, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function3 content, int changedFlags, int defaults) {
        super(2);
        F = 1;
        G = owner;
        H = visible;
        I = modifier;
        L = enter;
        M = exit;
        N = content;
        J = changedFlags;
        K = defaults;
    }

    /**
     * In case 0, H is the transition spec, L the content key function and M the alignment.
     */
    public m_2(Transition owner, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, Function1 contentKey, Function4 content, int changedFlags, int defaults) {
        super(2);
        F = 0;
        G = owner;
        I = modifier;
        H = transitionSpec;
        M = contentAlignment;
        L = contentKey;
        N = content;
        J = changedFlags;
        K = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (F) {
            case 0:
                a((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                a((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void a(Composer composer, int intValue) {
        int i = F;
        int changedFlags = J;
        kotlin.Function lambda = N;
        Object first = L;
        Object second = M;
        switch (i) {
            case 0:
                // K passes the defaults mask on as given, and changedFlags | 1 turns 0 into 1.
                androidx.compose.animation.AnimatedContentKt.AnimatedContent(G, I, H, (Alignment) second, (Function1) first, (Function4) lambda, composer, changedFlags | 1, K);
                return;
            default:
                // Here first and second are cast to EnterTransition and ExitTransition, matching
                // where the case 1 constructor stored them.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(G, H, I, (EnterTransition) first, (ExitTransition) second, (Function3) lambda, composer, changedFlags | 1, K);
                return;
        }
    }
}
