package ee;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Shim, not app code: ee.g_2 is an R8 merge of library functions; S is {@code Int.sp}.
 */
public final class g_2 {
    private g_2() {
    }

    /** TextUnitKt.getSp(int): the packed TextUnit of value.sp. */
    public static long S(int value) {
        return TextUnitKt.getSp(value);
    }
}
