package r0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/** Shim, not app code: r0.m_2 is R8's name for runtime-saveable's SaverKt; a is its autoSaver(). */
public final class m_2 {
    private m_2() {
    }

    /** SaverKt.autoSaver(): the default Saver of rememberSaveable. */
    public static final Saver<Object, Object> a = SaverKt.autoSaver();
}
