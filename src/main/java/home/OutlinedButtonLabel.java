/*
 * Row content for an outlined button. It passes the label, the captured color, a size from
 * ee.g_2.S(20), a weight and a text alignment to d5_2.c. The weight is bold when selected and
 * normal otherwise. It returns early when Compose reports that nothing changed and the composer is
 * skipping.
 */
package home;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.flow.d5_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

public final class OutlinedButtonLabel extends Lambda implements Function3 {
    public final boolean $selected;
    public final String $label;
    public final long $color;
    public final int $changed;

    public OutlinedButtonLabel(boolean selected, String label, long color, int changed) {
        super(3);
        this.$selected = selected;
        this.$label = label;
        this.$color = color;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composerRef = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        FontWeight fontWeight;
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skips only when the masked flags equal 16 and the composer is skipping; flags 16 can
        // skip, while 17 or 80 always recompose.
        if ((changedFlags & 81) == 16 && ((ComposerImpl) composerRef).getSkipping()) {
            ((ComposerImpl) composerRef).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long fontSize = ee.g_2.S(20);
        if (this.$selected) {
            fontWeight = FontWeight.Companion.getBold();
        } else {
            fontWeight = FontWeight.Companion.getNormal();
        }
        TextAlign textAlign = u1.TextValues.textAlign(3);
        int changedBits = this.$changed;
        // The flags keep bits 1 to 3 of $changed, move bits 4 to 6 up to bits 7 to 9, and add
        // 3072; e.g. $changed 6 gives 3078 and 112 gives 3968.
        d5_2.c(this.$label, null, this.$color, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composerRef, ((changedBits << 3) & 896) | (changedBits & 14) | 3072, 0, 64978);
        return Unit.INSTANCE;
    }
}
