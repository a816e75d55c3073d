package app.text;

public abstract class TextFieldValues {
    public static final e0.a2_2 EMPTY_SELECTION = new e0.a2_2(a2.m_2.a, 0, 0);

    public static final a2.b0_2 textFieldValue(a2.c0_2 receiver, u1.e_2 text) {
        wd.l_2.k(receiver, "<this>");
        wd.l_2.k(text, "text");
        com.google.android.gms.internal.ads.o0_2 mapping = a2.m_2.a;
        // Places a collapsed cursor at the end of the text; a five-character text gets a selection
        // of 5 to 5.
        return new a2.b0_2(text, new e0.a2_2(mapping, text.length(), text.length()));
    }
}
