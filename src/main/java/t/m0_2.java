package t;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Lambda;
import ui.NavControllerHolder;

/**
 * One-argument lambda over a state. Cases 0 and 1 set the graphics layer's alpha from the state, 2
 * would add a semantics property, 3 and 4 call the function held in the state, 5 would return a
 * DisposableEffectResult (2 and 5 throw: their library classes are not in the tree), and any other
 * value navigates.
 */
public final class m0_2 extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int F;
    public final State G;

    public m0_2(State state, int caseIndex) {
        super(1);
        F = caseIndex;
        G = state;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int i = F;
        State state = G;
        switch (i) {
            case 0:
                a((GraphicsLayerScope) argument);
                return unit;
            case 1:
                a((GraphicsLayerScope) argument);
                return unit;
            case 2: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) argument;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The property key (b2_2.a) and its value getter (y1_2) are library classes the
                // tree doesn't have; nothing in the app creates this kind.
                throw new UnsupportedOperationException("m0_2 kind 2 is a library semantics lambda the served library runs itself");
            }
            case 3: {
                float floatValue = ((Number) argument).floatValue();
                // The function is read from state at call time, so replacing it in state takes
                // effect without rebuilding this lambda.
                return (Float) ((Function1) state.getValue()).invoke(Float.valueOf(floatValue));
            }
            case 4: {
                // The Offset is handed on with the same packed value.
                Offset offset = (Offset) argument;
                ((Function1) state.getValue()).invoke(offset);
                return unit;
            }
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                // Its DisposableEffectResult (d.b_2) is a library class the tree doesn't have.
                throw new UnsupportedOperationException("m0_2 kind 5 is a library DisposableEffect the served library runs itself");
            default: {
                String route = (String) argument;
                Intrinsics.checkNotNullParameter(route, "route");
                NavControllerHolder holder = (NavControllerHolder) state.getValue();
                holder.getClass();
                String[] topLevelRoutes = {"home", "report", "setting", "dialog/share_app"};
                // Only top-level routes pop back to the start destination.
                if (kotlin.collections.CollectionsKt.listOf(topLevelRoutes).contains(route)) {
                    NavController navController = holder.navController;
                    NavDestination destination = navController.getCurrentDestination();
                    String currentRoute = destination != null ? destination.getRoute() : null;
                    NavOptions navOptions;
                    // Uses the current destination's L as the pop target when there is one. It
                    // falls back to the -1 form when there is no destination or L is null.
                    if (currentRoute != null) {
                        navOptions = new NavOptions(false, true, currentRoute, true, true, -1, -1, -1, -1);
                    } else {
                        navOptions = new NavOptions(false, true, -1, true, true, -1, -1, -1, -1);
                    }
                    navController.navigate(route, navOptions);
                }
                // A route outside the list reaches here without any navigation.
                return unit;
            }
        }
    }

    public final void a(GraphicsLayerScope graphicsLayer) {
        int id = F;
        State state = G;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) state.getValue()).floatValue());
                break;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                TwoWayConverter<Float, AnimationVector1D> converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                graphicsLayer.setAlpha(((Number) state.getValue()).floatValue());
                break;
        }
    }
}
