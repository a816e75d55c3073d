/*
 * Runs one of two composable bodies chosen by F, reading the five captured objects with different
 * types in each case. Case 0 is the content of one key inside an AnimatedVisibility scope: it
 * composes a j_2 built from the captured list, key and transition scope, records the scope's
 * target size under the key, and then calls the captured four-argument content. Any other F builds
 * a lazy layout from a SaveableStateHolder receiver. It remembers an item content factory and a
 * SubcomposeLayoutState, and passes them to i1.c_2.v when a LazyLayoutPrefetchState is present. It
 * then composes a SubcomposeLayout whose Function2 argument is rebuilt when its inputs change.
 */
package t;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import v.y1_2;

public final class k_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int F;
    public final Object H;
    public final Object I;
    public final kotlin.Function J;
    public final int G;
    public final Object K;

    /**
     * Case 0 (from l_2) passes an AnimatedContentTransitionScopeImpl as holder, the content key as
     * key, a Function4 as block and a SnapshotStateList as animationScope. Other cases read holder
     * as a nullable LazyLayoutPrefetchState, key as a Modifier, block as a Function2 and
     * animationScope as a State.
     */
    public k_2(Object holder, Object key, kotlin.Function block, int changedFlags, Object animationScope, int caseIndex) {
        super(3);
        F = caseIndex;
        H = holder;
        I = key;
        J = block;
        G = changedFlags;
        K = animationScope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = F;
        int changedFlags = G;
        kotlin.Function block = J;
        Object key = I;
        Object holder = H;
        Object animationScope = K;
        switch (i) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScopeImpl scope = (androidx.compose.animation.AnimatedVisibilityScopeImpl) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // A zero in bits 1–3 means the caller gave no change information for the scope, so
                // the composer is asked: 4 marks it changed and 2 marks it unchanged.
                if ((intValue & 14) == 0) {
                    intValue |= ((androidx.compose.runtime.ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 91) == 18) {
                    // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 requires exactly bits 1 and 4.
                    // With intValue 18 this path is taken; with 20 (scope changed, 4|16), 20 & 91
                    // is 16, so the body runs.
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                j_2 content = new j_2((androidx.compose.runtime.snapshots.SnapshotStateList) animationScope, key, (androidx.compose.animation.AnimatedContentTransitionScopeImpl) holder, 0);
                // After this call, the scope's target size is stored under key in the holder's
                // size map, and the content gets flags made of bits 16–18 of changedFlags moved to
                // bits 7–9 plus the scope's bits 1–3. For example, changedFlags 0x30000 and
                // intValue 4 give 384 | 4 = 388.
                ia.b_2.b(scope, content, composer);
                ((androidx.compose.animation.AnimatedContentTransitionScopeImpl) holder).getTargetSizeMap$animation_release().put(key, scope.getTargetSize$animation_release());
                ((kotlin.jvm.functions.Function4) block).invoke(scope, key, composer, ((changedFlags >> 9) & 896) | (intValue & 14));
                return unit;
            }

            default: {
                androidx.compose.runtime.saveable.SaveableStateHolder saveableStateHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(saveableStateHolder, "saveableStateHolder");
                State state = (State) animationScope;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Through the keyed group and the identity check against g6.c_2.H, the factory is
                // built only on the first pass at this position. Later passes get the stored
                // instance back, even if the receiver or state differ.
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = g6.c_2.H;
                if (rememberedValue == empty) {
                    rememberedValue = new androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory(saveableStateHolder, new y1_2(state, 3));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup();
                androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory stateHolderWrapper = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) rememberedValue;
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new androidx.compose.ui.layout.SubcomposeLayoutState(new a0.j_2(stateHolderWrapper));
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.layout.SubcomposeLayoutState layoutState = (androidx.compose.ui.layout.SubcomposeLayoutState) rememberedValue2;
                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState stateOwner = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) holder;
                // The call happens only with a non-null holder. Its flags move bits 7–9 of
                // changedFlags to bits 1–3 and add 64 and 512, so changedFlags 128 gives 2 | 576 =
                // 578.
                if (stateOwner != null) {
                    i1.c_2.v(stateOwner, stateHolderWrapper, layoutState, composer, ((changedFlags >> 6) & 14) | 64 | 512);
                }
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) key;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) block;
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | runs both changed() calls on every pass, whatever the first
                // returns.
                boolean contentChanged = composerImpl.changed(stateHolderWrapper) | composerImpl.changed(content);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The Function2 is rebuilt whenever the factory or the content differs from the
                // last pass, so the SubcomposeLayout always gets one that captures the current
                // pair.
                if (contentChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new w.n0_2(3, stateHolderWrapper, content);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                composerImpl.endReplaceableGroup();
                // Bits 4–6 of changedFlags are kept and bit 3 is added, so changedFlags 32 gives
                // 40.
                androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(layoutState, modifier, (kotlin.jvm.functions.Function2) rememberedValue3, composer, (changedFlags & 112) | 8, 0);
                return unit;
            }
        }
    }
}
