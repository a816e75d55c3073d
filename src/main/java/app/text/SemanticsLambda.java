package app.text;

public final class SemanticsLambda extends hg.i_2 implements gg.c_2 {
    public final a2.j_2 imeOptions;
    public final a2.b0_2 transformedText;
    public final a2.u_2 fieldValue;
    public final boolean enabled;
    public final boolean readOnly;
    public final e0.w1_2 state;
    public final a2.n_2 offsetMapping;
    public final f0.y_2 selectionManager;
    public final x0.o_2 focusRequester;

    public SemanticsLambda(a2.j_2 imeOptions, a2.b0_2 transformedText, a2.u_2 fieldValue, boolean enabled, boolean readOnly, e0.w1_2 state, a2.n_2 offsetMapping, f0.y_2 selectionManager, x0.o_2 focusRequester) {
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
    public final Object H(Object obj) {
        s1.u_2 semantics = (s1.u_2) obj;
        wd.l_2.k(semantics, "$this$semantics");
        int imeAction = this.imeOptions.e;
        og.g_2[] properties = s1.r_2.a;
        s1.r_2.l.a(semantics, properties[11], new a2.i_2(imeAction));
        u1.e_2 annotatedString = this.transformedText.a;
        wd.l_2.k(annotatedString, "<set-?>");
        s1.r_2.j.a(semantics, properties[9], annotatedString);
        // The selection comes from the untransformed field value, while the text above comes from
        // transformedText.
        u1.y_2 selection = new u1.y_2(this.fieldValue.b);
        s1.r_2.k.a(semantics, properties[10], selection);
        tf.v_2 unit = tf.v_2.a;
        boolean z = this.enabled;
        // A disabled field only gets the disabled marker; the actions below are registered either
        // way.
        if (!z) {
            s1.j_2 disabledConfig = (s1.j_2) semantics;
            disabledConfig.j(s1.p_2.i, unit);
        }
        e0.o_2 layoutResultAction = new e0.o_2(this.state, 2);
        s1.j_2 config = (s1.j_2) semantics;
        config.j(s1.i_2.a, new s1.a_2(null, layoutResultAction));
        e0.o_2 setTextAction = new e0.o_2(this.state, 3);
        config.j(s1.i_2.h, new s1.a_2(null, setTextAction));
        e0.x_2 selectionAction = new e0.x_2(this.offsetMapping, this.enabled, this.fieldValue, this.selectionManager, this.state);
        config.j(s1.i_2.g, new s1.a_2(null, selectionAction));
        s1.r_2.a(semantics, null, new e0.y_2(this.state, this.focusRequester, this.readOnly, 0));
        e0.z_2 longClickAction = new e0.z_2(this.selectionManager, 0);
        config.j(s1.i_2.c, new s1.a_2(null, longClickAction));
        // copy and cut only apply to a non-collapsed selection
        if (!u1.y_2.b(this.fieldValue.b)) {
            e0.z_2 copyAction = new e0.z_2(this.selectionManager, 1);
            config.j(s1.i_2.i, new s1.a_2(null, copyAction));
            // Cut also needs an editable field, meaning enabled and not read-only.
            if (z && !this.readOnly) {
                e0.z_2 cutAction = new e0.z_2(this.selectionManager, 2);
                config.j(s1.i_2.j, new s1.a_2(null, cutAction));
            }
        }
        // Paste is offered whenever the field is editable, even when the selection is collapsed.
        if (z && !this.readOnly) {
            e0.z_2 pasteAction = new e0.z_2(this.selectionManager, 3);
            config.j(s1.i_2.k, new s1.a_2(null, pasteAction));
        }
        // The return value is Unit; the result comes only from the entries set on semantics.
        return unit;
    }
}
