package app.text;

public abstract class TextFieldValues {
    public static final e0.a2_2 EMPTY_SELECTION = new e0.a2_2(a2.m_2.a, 0, 0);

    public static final androidx.compose.ui.text.input.TransformedText textFieldValue(androidx.compose.ui.text.input.VisualTransformation receiver, androidx.compose.ui.text.AnnotatedString text) {
        wd.l_2.k(receiver, "<this>");
        wd.l_2.k(text, "text");
        androidx.compose.ui.text.input.OffsetMapping mapping = a2.m_2.a;
        // Places a collapsed cursor at the end of the text; a five-character text gets a selection
        // of 5 to 5.
        return new androidx.compose.ui.text.input.TransformedText(text, new e0.a2_2(mapping, text.length(), text.length()));
    }
}
