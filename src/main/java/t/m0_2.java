package t;

import j0.q2_2;
import ui.NavControllerHolder;
import u.q1_2;
import app.compose.ui.b2_2;
import app.compose.ui.y1_2;

/**
 * One-argument lambda over a state. Cases 0 and 1 set graphics layer G from the state, 2 adds a
 * semantics property, 3 and 4 call the function held in the state, 5 returns a d.b_2, and any
 * other value navigates.
 */
public final class m0_2 extends hg.i_2 implements gg.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int F;
    public final q2_2 G;

    public m0_2(q2_2 state, int caseIndex) {
        super(1);
        F = caseIndex;
        G = state;
    }

    @Override
    public final Object H(Object argument) {
        tf.v_2 unit = tf.v_2.a;
        int i = F;
        q2_2 state = G;
        switch (i) {
            case 0:
                a((z0.a0_2) argument);
                return unit;
            case 1:
                a((z0.a0_2) argument);
                return unit;
            case 2: {
                s1.u_2 semantics = (s1.u_2) argument;
                wd.l_2.k(semantics, "$this$semantics");
                s1.t_2 propertyKey = b2_2.a;
                y1_2 valueGetter = new y1_2(state, 0);
                ((s1.j_2) semantics).j(propertyKey, valueGetter);
                return unit;
            }
            case 3: {
                float floatValue = ((Number) argument).floatValue();
                // The function is read from state at call time, so replacing it in state takes
                // effect without rebuilding this lambda.
                return (Float) ((gg.c_2) state.getValue()).H(Float.valueOf(floatValue));
            }
            case 4: {
                // The packed long is rewrapped in a new y0.c_2 carrying the same value.
                long packedValue = ((y0.c_2) argument).a;
                ((gg.c_2) state.getValue()).H(new y0.c_2(packedValue));
                return unit;
            }
            case 5:
                wd.l_2.k((j0.n0_2) argument, "$this$DisposableEffect");
                return new d.b_2(6, state);
            default: {
                String route = (String) argument;
                wd.l_2.k(route, "route");
                NavControllerHolder holder = (NavControllerHolder) state.getValue();
                holder.getClass();
                String[] elements = {"home", "report", "setting", "dialog/share_app"};
                // Only top-level routes pop back to the start destination.
                if (wd.l_2.D(elements).contains(route)) {
                    x3.p_2 navController = holder.navController;
                    x3.x_2 destination = navController.e();
                    String string = destination != null ? destination.L : null;
                    x3.f0_2 navOptions;
                    // Uses the current destination's L as the pop target when there is one. It
                    // falls back to the -1 form when there is no destination or L is null.
                    if (string != null) {
                        navOptions = new x3.f0_2(false, true, string, true, true, -1, -1, -1, -1);
                    } else {
                        navOptions = new x3.f0_2(false, true, -1, true, true, -1, -1, -1, -1);
                    }
                    x3.p_2.i(navController, route, navOptions, 4);
                }
                // A route outside the list reaches here without any navigation.
                return unit;
            }
        }
    }

    public final void a(z0.a0_2 graphicsLayer) {
        int id = F;
        q2_2 state = G;
        switch (id) {
            case 0:
                wd.l_2.k(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.G = ((Number) state.getValue()).floatValue();
                break;
            default:
                wd.l_2.k(graphicsLayer, "$this$graphicsLayer");
                q1_2 converter = s0_2.a;
                graphicsLayer.G = ((Number) state.getValue()).floatValue();
                break;
        }
    }
}
