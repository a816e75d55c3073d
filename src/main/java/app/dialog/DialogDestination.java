/*
 * A navigation destination for the dialog navigator that shows as a floating window and carries
 * the dialog's window properties and its composable content.
 */
package app.dialog;

import androidx.compose.ui.window.DialogProperties;

import androidx.navigation.NavDestination;

public final class DialogDestination extends NavDestination implements androidx.navigation.FloatingWindow {
    public final DialogProperties dialogProperties;
    public final kotlin.jvm.functions.Function3 content;

    public DialogDestination(DialogNavigator navigator, DialogProperties dialogProperties, androidx.compose.runtime.internal.ComposableLambda content) {
        super(navigator);
        this.dialogProperties = dialogProperties;
        this.content = content;
    }
}
