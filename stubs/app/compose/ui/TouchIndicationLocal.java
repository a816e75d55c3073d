package app.compose.ui;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Foundation's LocalIndication (a private field behind a getter), under the name the copies read. */
public final class TouchIndicationLocal {
    private TouchIndicationLocal() {
    }

    public static final ProvidableCompositionLocal<Indication> local = IndicationKt.getLocalIndication();
}
