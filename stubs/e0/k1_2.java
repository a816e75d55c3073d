// Hand-on, not app code: e0.k1_2 is R8's holder of foundation's TextFieldDelegate functions:
// a the sample text (EmptyTextReplacement), a(...) computeSizeForDefaultText (the packed IntSize).
package e0;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class k1_2 {
    public static final String a = TextFieldDelegateKt.getEmptyTextReplacement();

    public static long a(u1.ResolvedTextStyle style, Density density, FontFamily.Resolver resolver, String text, int maxLines) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style.style, density, resolver, text, maxLines);
    }
}
