package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shim, not app code: i0_2 is R8's name for the Android composition locals; b is LocalContext. */
public final class i0_2 {
    private i0_2() {
    }

    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
}
