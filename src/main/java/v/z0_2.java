/*
 * Holds a single shared InspectableModifier created without inspector info.
 */
package v;

public abstract class z0_2 {
    public static final androidx.compose.ui.platform.InspectableModifier a = new androidx.compose.ui.platform.InspectableModifier(androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo());
}
