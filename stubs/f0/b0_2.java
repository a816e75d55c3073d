// Hand-on, not app code: f0.b0_2 is R8's when-mapping of foundation's Handle (Cursor, SelectionStart,
// SelectionEnd to 1, 2, 3), by the served enum's ordinals.
package f0;

import androidx.compose.foundation.text.Handle;

public final class b0_2 {
    public static final int[] $SwitchMap$e0$f0_2 = new int[Handle.values().length];

    static {
        $SwitchMap$e0$f0_2[Handle.Cursor.ordinal()] = 1;
        $SwitchMap$e0$f0_2[Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$e0$f0_2[Handle.SelectionEnd.ordinal()] = 3;
    }
}
