/*
 * Two-argument function that runs SelectionHandles.B again with the captured selection manager,
 * enabled flag and flags, passing along the composer it is given.
 */
package app.text;

public final class ClockLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager;
    public final boolean enabled;
    public final int flags;

    public ClockLambda(androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager, boolean enabled, int flags) {
        super(2);
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags go on with their lowest bit set, so flags 4 becomes 5 and flags 5 stays
        // 5.
        int changed = this.flags | 1;
        app.text.SelectionHandles.B(this.selectionManager, this.enabled, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
