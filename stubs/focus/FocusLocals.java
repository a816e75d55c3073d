package focus;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/**
 * Foundation's ModifierLocalFocusedBoundsObserver (internal, gone from the served 1.7 foundation,
 * which finds the observer by node traversal), the key the LocalValueConsumer copy reads; no
 * observer is provided under it.
 */
public final class FocusLocals {
    private FocusLocals() {
    }

    public static final ProvidableModifierLocal<Object> observerKey = ModifierLocalKt.modifierLocalOf(() -> null);
}
