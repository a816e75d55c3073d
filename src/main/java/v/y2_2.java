/*
 * A three-argument lambda that builds a scrolling Modifier chain inside a composed modifier from a
 * scroll state, a fling behaviour and two flags. While composing, it obtains an overscroll effect
 * and a coroutine scope kept across recompositions, then settles orientation and scroll direction.
 * It chains semantics, clipping, overscroll drawing, scroll input and a final modifier sharing the
 * same state, and closes each replaceable group it opened before returning, as the composer
 * requires.
 */
package v;

import kotlin.jvm.internal.Intrinsics;

public final class y2_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Set to true by the only constructor, so the orientation below is always Vertical.
     */
    public final boolean F;
    public final boolean G;
    public final z2_2 H;
    public final boolean I;
    public final androidx.compose.foundation.gestures.FlingBehavior J;

    public y2_2(z2_2 scrollState, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout, boolean userScrollEnabled) {
        super(3);
        this.F = true;
        // reverseLayout, whose negation becomes the starting scroll direction.
        this.G = reverseLayout;
        this.H = scrollState;
        // userScrollEnabled, passed both to the semantics lambda and to the scroll input modifier.
        this.I = userScrollEnabled;
        this.J = flingBehavior;
    }

    @Override
    public final Object invoke(Object composedModifier, Object composeMarker, Object i) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) composedModifier;
        androidx.compose.runtime.Composer marker = (androidx.compose.runtime.Composer) composeMarker;
        ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) marker;
        // The three startReplaceableGroup calls are matched by the three endReplaceableGroup calls that follow and have to stay
        // paired.
        composer.startReplaceableGroup(1478351300);
        // The overscroll effect from h.b_2.U is used three times: in scroll input, in its own
        // effect modifier and in b3_2.
        androidx.compose.foundation.OverscrollEffect overscrollEffect = h.b_2.U(composer);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();

        // The scope holder is created only when nothing is remembered yet. Storing it with updateRememberedValue lets
        // later compositions reuse the same scope.
        if (rememberedValue == g6.c_2.H) {
            kotlinx.coroutines.CoroutineScope compositionScope = ia.b_2.C(composer);
            j0.d0_2 compositionScopedCoroutineScopeCanceller = new j0.d0_2(compositionScope);
            composer.updateRememberedValue(compositionScopedCoroutineScopeCanceller);

            rememberedValue = compositionScopedCoroutineScopeCanceller;
        }
        composer.endReplaceableGroup();

        // The scope stored in the remembered holder's s is the one handed to the semantics lambda.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((j0.d0_2) rememberedValue).s;
        composer.endReplaceableGroup();

        androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
        // Semantics built by i1.c_2.U0 with false and a u2_2 that captures reverseLayout, the
        // vertical flag, userScrollEnabled, the state and the remembered scope.
        androidx.compose.ui.Modifier semantics = i1.c_2.U0(modifier2, false,
                new u2_2(G, F, I, H, coroutineScope));
        androidx.compose.foundation.gestures.Orientation vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
        boolean isVertical = F;
        androidx.compose.foundation.gestures.Orientation orientation;
        if (isVertical) {
            orientation = vertical;
        } else {
            orientation = androidx.compose.foundation.gestures.Orientation.Horizontal;
        }

        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.a1_2.k);
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        boolean reverse = G;
        // reverseLayout false gives true, and true gives false. Because F is fixed to true, the
        // orientation is vertical, so the right-to-left flip below does not happen here.
        boolean resolvedReverseScrolling = !reverse;

        // Right-to-left layouts flip the direction of horizontal scrolling.
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl && orientation != vertical) {
            resolvedReverseScrolling = !resolvedReverseScrolling;
        }

        z2_2 scrollState = this.H;

        x.m_2 interactionSource = scrollState.b;
        // The scroll input modifier receives the state, orientation, overscroll effect, enable
        // flag, resolved direction, fling behaviour and the state's interaction source b.
        androidx.compose.ui.Modifier fling = w.x1_2.b(modifier2, scrollState, orientation,
                overscrollEffect, I, resolvedReverseScrolling, J, interactionSource);

        b3_2 updatedModifier = new b3_2(scrollState, reverse, isVertical, overscrollEffect);

        float value1 = l0_2.a;
        Intrinsics.checkNotNullParameter(semantics, "<this>");

        // The clip is l0_2.c for vertical and l0_2.b for horizontal.
        androidx.compose.ui.Modifier clipped = semantics.then(orientation == vertical ? l0_2.c : l0_2.b);
        Intrinsics.checkNotNullParameter(clipped, "<this>");

        // Modifiers apply in order: semantics, clip, overscrollEffect.getEffectModifier(), scrolling, and then
        // updatedModifier.
        androidx.compose.ui.Modifier result = clipped.then(overscrollEffect.getEffectModifier()).then(fling).then(updatedModifier);

        composer.endReplaceableGroup();
        return result;
    }
}
