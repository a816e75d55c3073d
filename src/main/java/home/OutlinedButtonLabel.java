package home;

import app.flow.d5_2;

import j0.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import y.q0_2;

/**
 * Text content for an outlined button. Only the font weight depends on $selected.
 */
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
        q0_2 rowScope = (q0_2) scope;
        j0.h_2 composerRef = (j0.h_2) composer;
        int changedFlags = ((Number) changed).intValue();
        z1.m_2 fontWeight;
        wd.l_2.k(rowScope, "$this$OutlinedButton");
        // 81 is 1+16+64. The label is skipped only when the masked value is 16 and the composer
        // check passes.
        if ((changedFlags & 81) == 16 && ((j0.w_2) composerRef).x()) {
            ((j0.w_2) composerRef).S();
            return Unit.INSTANCE;
        }
        b1_2 compositionLocal = h.b_2.l;
        long fontSize = ee.g_2.S(20);
        if (this.$selected) {
            fontWeight = z1.m_2.J;
        } else {
            fontWeight = z1.m_2.H;
        }
        f2.l_2 textAlign = new f2.l_2(3);
        int changedBits = this.$changed;
        // Bits 4-6 of $changed move to 7-9, bits 1-3 stay, and 3072 is always set. For example,
        // $changed 6 gives 3078 and 112 gives 3968.
        d5_2.c(this.$label, null, this.$color, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composerRef, ((changedBits << 3) & 896) | (changedBits & 14) | 3072, 0, 64978);
        return Unit.INSTANCE;
    }
}
