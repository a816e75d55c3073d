package a2;

import androidx.compose.ui.text.input.OffsetMapping;

/** Hand-on, not app code: a2.m_2 is OffsetMapping's companion (R8 folded Identity into a static field a). */
public final class m_2 {
    private m_2() {
    }

    public static final OffsetMapping a = OffsetMapping.Companion.getIdentity();
}
