/*
 * Holds one static composable lambda built from ScreenLambda slot 1, whose entry content returns
 * without drawing.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambda;

import ed.l_2;

public abstract class DialogContent {
    public static final ComposableLambda content = l_2.I(ScreenLambda.Slot1, false, -1092249270);
}
