package v;

public final class y2_2 extends hg.i_2 implements gg.f_2 {
    public final boolean F;
    public final boolean G;
    public final z2_2 H;
    public final boolean I;
    public final w.h_2 J;

    public y2_2(z2_2 scrollState, w.h_2 flingBehavior, boolean reverseLayout, boolean userScrollEnabled) {
        super(3);
        // F is always true, so the orientation is always vertical and the right-to-left flip below
        // never applies.
        this.F = true;
        this.G = reverseLayout;
        this.H = scrollState;
        this.I = userScrollEnabled;
        this.J = flingBehavior;
    }

    @Override
    public final Object C(Object composedModifier, Object composeMarker, Object i) {
        u0.k_2 modifier = (u0.k_2) composedModifier;
        j0.h_2 marker = (j0.h_2) composeMarker;
        ((Number) i).intValue();
        wd.l_2.k(modifier, "$this$composed");
        j0.w_2 composer = (j0.w_2) marker;
        // The three Z calls are matched by the three q(false) calls that follow and have to stay
        // paired.
        composer.Z(1478351300);
        k2_2 density = h.b_2.U(composer);
        composer.Z(773894976);
        composer.Z(-492369756);
        Object rememberedValue = composer.A();

        // The scope holder is created only when nothing is remembered yet. Storing it with m0 lets
        // later compositions reuse the same scope.
        if (rememberedValue == g6.c_2.H) {
            kotlinx.coroutines.internal.d_2 compositionScope = ia.b_2.C(composer);
            j0.d0_2 compositionScopedCoroutineScopeCanceller = new j0.d0_2(compositionScope);
            composer.m0(compositionScopedCoroutineScopeCanceller);

            rememberedValue = compositionScopedCoroutineScopeCanceller;
        }
        composer.q(false);

        kotlinx.coroutines.e0_2 coroutineScope = ((j0.d0_2) rememberedValue).s;
        composer.q(false);

        u0.h_2 modifier2 = u0.h_2.s;
        u0.k_2 semantics = i1.c_2.U0(modifier2, false,
                new u2_2(G, F, I, H, coroutineScope));
        w.d1_2 vertical = w.d1_2.Vertical;
        boolean isVertical = F;
        w.d1_2 orientation;
        if (isVertical) {
            orientation = vertical;
        } else {
            orientation = w.d1_2.Horizontal;
        }

        h2.j_2 layoutDirection = (h2.j_2) composer.j(androidx.compose.ui.platform.a1_2.k);
        wd.l_2.k(layoutDirection, "layoutDirection");
        boolean reverse = G;
        // Reverse scrolling starts as the inverse of reverseLayout.
        boolean resolvedReverseScrolling = !reverse;

        // Right-to-left layouts flip the direction of horizontal scrolling.
        if (layoutDirection == h2.j_2.Rtl && orientation != vertical) {
            resolvedReverseScrolling = !resolvedReverseScrolling;
        }

        z2_2 scrollState = this.H;

        x.m_2 interactionSource = scrollState.b;
        u0.k_2 fling = w.x1_2.b(modifier2, scrollState, orientation,
                density, I, resolvedReverseScrolling, J, interactionSource);

        b3_2 updatedModifier = new b3_2(scrollState, reverse, isVertical, density);

        float value1 = l0_2.a;
        wd.l_2.k(semantics, "<this>");

        u0.k_2 clipped = semantics.K(orientation == vertical ? l0_2.c : l0_2.b);
        wd.l_2.k(clipped, "<this>");

        // Modifiers apply in order: semantics, clip, density.f(), scrolling, and then
        // updatedModifier.
        u0.k_2 result = clipped.K(density.f()).K(fling).K(updatedModifier);

        composer.q(false);
        return result;
    }
}
