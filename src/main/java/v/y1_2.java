/*
 * A zero-argument lambda that reads one Compose State, G, and turns its value into a result chosen
 * by kind F. Kinds 0, 4 and any unlisted value return the value packed through MagnifierParts and
 * boxed again. Kinds 1 and 2 return a Boolean from a(), and kind 3 returns the value itself cast
 * to a LazyLayoutItemProvider.
 */
package v;

public final class y1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int F;
    public final androidx.compose.runtime.State G;

    public y1_2(androidx.compose.runtime.State state, int kind) {
        super(0);
        this.F = kind;
        this.G = state;
    }

    public final Boolean a() {
        int kind = this.F;
        androidx.compose.runtime.State source = this.G;

        switch (kind) {
            // Kind 1: whether the packed value counts as specified.
            case 1:
                return app.compose.ui.MagnifierParts.isSpecified(app.compose.ui.MagnifierParts.packed(source.getValue()));
            default:
                {
                    androidx.compose.foundation.gestures.ScrollingLogic state = (androidx.compose.foundation.gestures.ScrollingLogic) source.getValue();
                    boolean inProgress;
                    // Kind 2: true when the scroll state reports scrolling, when flag g is set, or
                    // when an overscroll effect exists and is in progress; a null effect counts as
                    // idle.
                    if (!w.ScrollingLogicFields.d(state).isScrollInProgress() && !w.ScrollingLogicFields.g(state)) {
                        inProgress = false;
                        androidx.compose.foundation.OverscrollEffect overscrollEffect = w.ScrollingLogicFields.f(state);
                        if (overscrollEffect != null ? overscrollEffect.isInProgress() : false) {
                            inProgress = true;
                        }
                    } else {
                        inProgress = true;
                    }
                    return inProgress;
                }
        }
    }

    public final long b() {
        int kind = this.F;
        androidx.compose.runtime.State source = this.G;

        switch (kind) {
            case 0:
                // Every branch returns the same packed value, so the kinds differ only in which
                // path reaches here.
                return app.compose.ui.MagnifierParts.packed(source.getValue());
            case 4:
                return app.compose.ui.MagnifierParts.packed(source.getValue());
            default:
                {
                    androidx.compose.animation.core.TwoWayConverter defaults = f0.p_2.a;
                    return app.compose.ui.MagnifierParts.packed(source.getValue());
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.F) {
            case 0:
                {
                    long value = b();
                    return app.compose.ui.MagnifierParts.box(value);
                }
            case 1:
                return a();
            case 2:
                return a();
            case 3:
                return (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) G.getValue();
            case 4:
                {
                    long position = b();
                    return app.compose.ui.MagnifierParts.box(position);
                }
            default:
                {
                    long position = b();
                    return app.compose.ui.MagnifierParts.box(position);
                }
        }
    }
}
