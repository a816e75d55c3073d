/*
 * Holds one composable lambda, built once at class load from ScreenLambda.Slot3.
 */
package app.navigation;

import app.dialog.ScreenLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class NavLocals {
    public static final ComposableLambda LocalNavigation = ed.l_2.I(ScreenLambda.Slot3, false, 1596232164);
}
