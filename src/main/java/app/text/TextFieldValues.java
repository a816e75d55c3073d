/*
 * Runs a visual transformation over text and keeps the transformed text, but swaps its offset
 * mapping for an e0.a2_2 wrapper that also carries both text lengths.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextFieldValues {
    /**
     * The same wrapper type, built around a2.m_2.a with both lengths 0.
     */
    public static final e0.a2_2 EMPTY_SELECTION = new e0.a2_2(a2.m_2.a, 0, 0);

    public static final androidx.compose.ui.text.input.TransformedText textFieldValue(androidx.compose.ui.text.input.VisualTransformation receiver, androidx.compose.ui.text.AnnotatedString text) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        // filter runs once; its text is read twice, once for the result and once for its length.
        androidx.compose.ui.text.input.TransformedText filtered = receiver.filter(text);
        androidx.compose.ui.text.input.OffsetMapping mapping = filtered.getOffsetMapping();
        // The receiver's text and mapping, the mapping checked against the original and the
        // transformed text's lengths.
        return new androidx.compose.ui.text.input.TransformedText(filtered.getText(), new e0.a2_2(mapping, text.length(), filtered.getText().length()));
    }
}
