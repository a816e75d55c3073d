/*
 * Fills in a text field's accessibility semantics from its captured state. It publishes the IME
 * action, the transformed text and the current selection, marks the node disabled when enabled is
 * false, and registers actions built from the field state, offset mapping, selection manager and
 * focus requester. Which editing actions appear depends on the selection and on the enabled and
 * read-only flags, so a read-only field can still offer copy but never cut or paste.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final a2.j_2 imeOptions;
    public final a2.b0_2 transformedText;
    public final a2.u_2 fieldValue;
    public final boolean enabled;
    public final boolean readOnly;
    public final androidx.compose.foundation.text.LegacyTextFieldState state;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public SemanticsLambda(a2.j_2 imeOptions, a2.b0_2 transformedText, a2.u_2 fieldValue, boolean enabled, boolean readOnly, androidx.compose.foundation.text.LegacyTextFieldState state, androidx.compose.ui.text.input.OffsetMapping offsetMapping, androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager, androidx.compose.ui.focus.FocusRequester focusRequester) {
        super(1);
        this.imeOptions = imeOptions;
        this.transformedText = transformedText;
        this.fieldValue = fieldValue;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        int imeAction = this.imeOptions.e;
        kotlin.reflect.KProperty[] properties = s1.r_2.a;
        // The IME action goes through s1.r_2.l with entry 11, the text through j with entry 9 and
        // the selection through k with entry 10; each delegate must stay paired with its own entry
        // of the properties array.
        s1.r_2.l.a(semantics, properties[11], new a2.i_2(imeAction));
        androidx.compose.ui.text.AnnotatedString annotatedString = this.transformedText.a;
        Intrinsics.checkNotNullParameter(annotatedString, "<set-?>");
        s1.r_2.j.a(semantics, properties[9], annotatedString);
        u1.y_2 selection = new u1.y_2(this.fieldValue.b);
        s1.r_2.k.a(semantics, properties[10], selection);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean isEnabled = this.enabled;
        if (!isEnabled) {
            androidx.compose.ui.semantics.SemanticsConfiguration disabledConfig = (androidx.compose.ui.semantics.SemanticsConfiguration) semantics;
            // A disabled field only gains the unit marker under s1.p_2.i; the actions below are
            // still registered, and only cut and paste test enabled themselves, while the
            // selection action receives enabled as an argument.
            disabledConfig.set(s1.p_2.i, unit);
        }
        // The two e0.o_2 actions share the same state and differ only in their second constructor
        // argument, 2 or 3.
        e0.o_2 layoutResultAction = new e0.o_2(this.state, 2);
        androidx.compose.ui.semantics.SemanticsConfiguration config = (androidx.compose.ui.semantics.SemanticsConfiguration) semantics;
        config.set(s1.i_2.a, new androidx.compose.ui.semantics.AccessibilityAction(null, layoutResultAction));
        e0.o_2 setTextAction = new e0.o_2(this.state, 3);
        config.set(s1.i_2.h, new androidx.compose.ui.semantics.AccessibilityAction(null, setTextAction));
        e0.x_2 selectionAction = new e0.x_2(this.offsetMapping, this.enabled, this.fieldValue, this.selectionManager, this.state);
        config.set(s1.i_2.g, new androidx.compose.ui.semantics.AccessibilityAction(null, selectionAction));
        // onClick goes through the library helper rather than config.set and receives the field
        // state, the focus requester and the readOnly flag.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(semantics, null, new e0.y_2(this.state, this.focusRequester, this.readOnly, 0));
        e0.z_2 longClickAction = new e0.z_2(this.selectionManager, 0);
        config.set(s1.i_2.c, new androidx.compose.ui.semantics.AccessibilityAction(null, longClickAction));
        // copy and cut only apply to a non-collapsed selection
        if (!u1.y_2.b(this.fieldValue.b)) {
            e0.z_2 copyAction = new e0.z_2(this.selectionManager, 1);
            config.set(s1.i_2.i, new androidx.compose.ui.semantics.AccessibilityAction(null, copyAction));
            if (isEnabled && !this.readOnly) {
                e0.z_2 cutAction = new e0.z_2(this.selectionManager, 2);
                config.set(s1.i_2.j, new androidx.compose.ui.semantics.AccessibilityAction(null, cutAction));
            }
        }
        // Paste is offered for any editable field, even with a collapsed selection, unlike copy
        // and cut.
        if (isEnabled && !this.readOnly) {
            e0.z_2 pasteAction = new e0.z_2(this.selectionManager, 3);
            config.set(s1.i_2.k, new androidx.compose.ui.semantics.AccessibilityAction(null, pasteAction));
        }
        return unit;
    }
}
