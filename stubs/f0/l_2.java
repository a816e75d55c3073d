package f0;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Shim, not app code: foundation's SelectionHandles file; c is SelectionHandleInfoKey. */
public final class l_2 {
    public static final SemanticsPropertyKey c = SelectionHandlesKt.getSelectionHandleInfoKey();

    private l_2() {
    }
}
