package app.dialog;

import j2.s_2;

import x3.x_2;

/**
 * Destination for dialog entries, holding its dialog properties and the content to show.
 */
public final class DialogDestination extends x_2 implements x3.d_2 {
    public final s_2 dialogProperties;
    public final gg.f_2 content;

    public DialogDestination(DialogNavigator navigator, s_2 dialogProperties, q0.c_2 content) {
        super(navigator);
        this.dialogProperties = dialogProperties;
        this.content = content;
    }
}
