/*
 * Exposes Compose UI's ComposeUiNode.Companion node constructor and its density, measure-policy,
 * layout-direction and view-configuration setters as static fields, read once when the class
 * loads.
 */
package p1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shim, not app code: p1.f_2 is R8's name for ComposeUiNode.Companion; its node factory and setters as fields. */
public final class f_2 {
    private f_2() {
    }

    /** ComposeUiNode.Companion.getConstructor(). */
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode.Companion.getSetDensity(). */
    public static final Function2<ComposeUiNode, Density, Unit> d = ComposeUiNode.Companion.getSetDensity();

    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.Companion.getSetLayoutDirection(). */
    public static final Function2<ComposeUiNode, LayoutDirection, Unit> f = ComposeUiNode.Companion.getSetLayoutDirection();

    /** ComposeUiNode.Companion.getSetViewConfiguration(). */
    public static final Function2<ComposeUiNode, ViewConfiguration, Unit> g = ComposeUiNode.Companion.getSetViewConfiguration();
}
