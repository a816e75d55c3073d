// PLACEHOLDER for H10's real one: the setting route's screen, which NavDialogContent 0 calls; empty here.
package app.flow2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class FlowDialogs {
    public static void actionDialog(Object viewModel, Function0 disclaimer, Function0 terms, Function0 privacy, Function0 toMember,
            Composer composer, int changed, int defaults) {
    }
}
