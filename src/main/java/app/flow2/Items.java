/*
 * Composes a settings row as a full-width outlined button whose content is OutlinedButtonLabel.
 * row wraps its work in a restart group. When Compose hands back a scope, it registers
 * SettingsRowRestart with the same arguments so the row can recompose by itself.
 */
package app.flow2;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import home.SettingsRowRestart;
import home.OutlinedButtonLabel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The settings page's rows. */
public final class Items {
    private Items() {
    }

    /**
     * One row: an outlined button across the width whose label is text in color, bold when selected
     * ($default bit 2: not selected). OutlinedButtonLabel is the button's content, SettingsRowRestart the
     * restart lambda.
     */
    public static void row(String text, long color, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1785113357);
        // For example, defaults 4 with selected true still gives bold false.
        boolean bold = (defaults & 4) == 0 && selected;
        ButtonKt.OutlinedButton(onClick, y.s0_2.g(Modifier.Companion, 1.0F), false, null, null, null, null, null, null,
                (Function3) ed.l_2.H(composer, 1553412350, new OutlinedButtonLabel(bold, text, color, changed)), composer, 0, 508);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRowRestart(text, color, selected, onClick, changed, defaults));
        }
    }
}
