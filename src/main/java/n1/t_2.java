/*
 * Button label content for the connect-failure dialog: invoke picks a string resource by kind and
 * draws it as text with the captured modifier, leaving colour and style to d5_2.c's defaults.
 */
package n1;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norlabex.vpn.R;

import app.flow.d5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The connect-failure dialog's download button labels (ConnectFailureContent): kind 3 Google Play,
 * kind 4 the APK download, each in the label modifier.
 */
public final class t_2 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int kind;

    public t_2(Modifier modifier, int kind) {
        super(3);
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope row, Composer composer, Integer changed) {
        // Only kind 3 gives the store label; any other kind, whether 4 or not, gives the APK
        // label.
        int label = kind == 3 ? R.string.download_google_play : R.string.download_apk;
        d5_2.c(og.l_2.X(label, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
        return Unit.INSTANCE;
    }
}
