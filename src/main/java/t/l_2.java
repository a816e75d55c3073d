/*
 * Two-argument composable lambda with two bodies; each constructor fixes F, and invoke unboxes the
 * changed int and delegates to a. Case 0 draws one child of an animated content. It remembers a
 * ContentTransform from the spec and an exit transition that is recomputed when the child's key
 * starts or stops being the segment target. It also keeps a ChildData recording whether the key is
 * the transition's target, then calls AnimatedVisibility with a case 0 k_2 as content. Case 1
 * re-invokes i1.c_2.a with all captured arguments.
 */
package t;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.Transition;

public final class l_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int F;
    public final Transition G;
    public final kotlin.jvm.functions.Function1 H;
    public final Object J;
    public final Object K;
    public final Object L;
    public final Object M;
    public final int I;

    /**
     * Case 1 keeps modifier in J, enter in K, exit in L and content in M. Case 0 puts other types
     * in the same fields, so a casts them by F.
     */
    public l_2(Transition owner, kotlin.jvm.functions.Function1 visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, kotlin.jvm.functions.Function3 content, int changedFlags) {
        super(2);
        F = 1;
        G = owner;
        H = visible;
        J = modifier;
        K = enter;
        L = exit;
        M = content;
        I = changedFlags;
    }

    /**
     * In this path targetState is a state value, not a layout modifier. It is compared against
     * owner.c().c() and owner.d() and passed on as the key.
     */
    public l_2(Transition owner, Object targetState, int changedFlags, kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.animation.AnimatedContentTransitionScopeImpl rootScope, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.snapshots.SnapshotStateList currentlyVisible) {
        super(2);
        // Case 0 keeps targetState in J, rootScope in K, content in L and the visible-children
        // list in M.
        F = 0;
        G = owner;
        J = targetState;
        I = changedFlags;
        H = transitionSpec;
        K = rootScope;
        L = content;
        M = currentlyVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (F) {
            case 0:
                a((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                a((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void a(androidx.compose.runtime.Composer composer, int intValue) {
        int i = F;
        int changedFlags = I;
        // The locals carry case 1 names. In case 0, modifier holds the target state, stateHolder
        // the root scope, handler the Function4 content and scope the SnapshotStateList.
        Object scope = M;
        Object handler = L;
        Object modifier = J;
        Object stateHolder = K;
        switch (i) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 11) == 2) {
                    // Mask 11 keeps bits 0, 1 and 3, and 2 means that only bit 1 is set. intValue
                    // 2 may skip, while 3 (bit 0) or 10 (bit 3) always runs.
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.animation.AnimatedContentTransitionScopeImpl holder = (androidx.compose.animation.AnimatedContentTransitionScopeImpl) stateHolder;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The spec is called once on the first pass, and the enter transition used below
                // always comes from this stored ContentTransform.
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = g6.c_2.H;
                kotlin.jvm.functions.Function1 transitionSpec = H;
                if (rememberedValue == empty) {
                    rememberedValue = (androidx.compose.animation.ContentTransform) transitionSpec.invoke(holder);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup();
                androidx.compose.animation.ContentTransform rememberedState = (androidx.compose.animation.ContentTransform) rememberedValue;
                Transition owner = G;
                // This is true while the child's key equals the current segment's target. Keying
                // the next group on it recomputes the exit each time that value flips.
                Boolean isTarget = Boolean.valueOf(Intrinsics.areEqual(owner.getSegment().getTargetState(), modifier));
                composerImpl.startReplaceableGroup(1157296644);
                boolean targetChanged = composerImpl.changed(isTarget);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (targetChanged || rememberedValue2 == empty) {
                    // Each recomputation calls the spec again instead of using the remembered
                    // transform.
                    rememberedValue2 = ((androidx.compose.animation.ContentTransform) transitionSpec.invoke(holder)).getInitialContentExit();
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composerImpl.endReplaceableGroup();
                androidx.compose.animation.ExitTransition exit = (androidx.compose.animation.ExitTransition) rememberedValue2;
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The ChildData is created once with the initial match against the target state;
                // setTarget below refreshes that flag on every pass that runs.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData(Intrinsics.areEqual(modifier, owner.getTargetState()));
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                composerImpl.endReplaceableGroup();
                androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData targetModifier = (androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData) rememberedValue3;
                androidx.compose.animation.EnterTransition enter = rememberedState.getTargetContentEnter();
                // The modifier starts from Modifier.Companion through q9.a_2.K with a g_2 over the
                // remembered transform, and the ChildData is chained after it.
                androidx.compose.ui.Modifier layoutModifier = q9.a_2.K(androidx.compose.ui.Modifier.Companion, new g_2(0, rememberedState));
                targetModifier.setTarget(Intrinsics.areEqual(modifier, owner.getTargetState()));
                androidx.compose.ui.Modifier combinedModifier = layoutModifier.then(targetModifier);
                // Visibility comes from h_2 over the key. The content is a k_2 of case 0 wrapped
                // by ed.l_2.H under key -1816907410. The flags are bits 0–3 of changedFlags plus
                // 196608 (bits 16 and 17), so changedFlags 6 gives 196614.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(G, new h_2(modifier), combinedModifier, enter, exit,
                        ed.l_2.H(composer, -1816907410, new k_2(holder, modifier, (kotlin.jvm.functions.Function4) handler, changedFlags, (androidx.compose.runtime.snapshots.SnapshotStateList) scope, 0)), composer,
                        (changedFlags & 14) | 196608, 0);
                return;
            }
            default:
                // OR-ing with 1 sets bit 0 of the replayed flags, so 0 becomes 1 and an odd value
                // stays the same.
                i1.c_2.a(G, H, (androidx.compose.ui.Modifier) modifier, (androidx.compose.animation.EnterTransition) stateHolder, (androidx.compose.animation.ExitTransition) handler, (kotlin.jvm.functions.Function3) scope, composer, changedFlags | 1);
                return;
        }
    }
}
