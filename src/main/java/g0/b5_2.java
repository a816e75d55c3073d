/*
 * Shared singleton callback for text layout results; it only checks its argument and returns Unit.
 */
package g0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that ignores its argument.
 */
public final class b5_2 extends Lambda implements Function1 {
    public static final b5_2 F = new b5_2();

    public b5_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument fails checkNotNullParameter, and a non-null value of another type fails
        // the cast first.
        Intrinsics.checkNotNullParameter((TextLayoutResult) it, "it");
        return Unit.INSTANCE;
    }
}
