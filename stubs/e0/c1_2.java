package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Shim, not app code: e0.c1_2 is an R8 merge of library functions; P is rememberSaveable with the key defaulted. */
public final class c1_2 {
    private c1_2() {
    }

    /** RememberSaveableKt.rememberSaveable(inputs, saver, key = default, init): $default bit 2 is the key. */
    public static <T> T P(Object[] inputs, Saver<T, ? extends Object> saver, Function0<? extends T> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, 4);
    }
}
