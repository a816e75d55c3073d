/*
 * A recomposition callback that, whatever the branch, calls h.b_2.e again with the captured
 * navigation controller, graph, modifier and bit masks. This lets the composer rerun the same host
 * call.
 */
package app.dialog;

import kotlin.Unit;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraph;

public final class DialogHostLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Every value leads to the same call, in both invoke and renderContent.
     */
    public final int branch;
    public final androidx.compose.ui.Modifier modifier;
    public final NavHostController navController;
    /**
     * Changed bits stored from the original call. The lowest bit is forced on with changedBits | 1
     * each time the call is repeated; for example, 4 becomes 5.
     */
    public final int changedBits;
    public final NavGraph graph;
    public final int extraBits;

    public DialogHostLambda(NavHostController navController, NavGraph graph, androidx.compose.ui.Modifier modifier, int changedBits, int extraBits, int branch) {
        super(2);
        this.branch = branch;
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        final Unit unit = Unit.INSTANCE;

        switch (branch) {

            case 0:

                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;

            case 1:

                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;

            default:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        switch (branch) {
            case 0:
                h.b_2.e(navController, graph, modifier, composer, changedBits | 1, extraBits);
                return;
            case 1:
                h.b_2.e(navController, graph, modifier, composer, changedBits | 1, extraBits);
                return;
            default:
                h.b_2.e(navController, graph, modifier, composer, changedBits | 1, extraBits);
                return;
        }
    }
}
