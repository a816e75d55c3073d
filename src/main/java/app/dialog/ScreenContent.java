/*
 * Holds one static composable lambda built from ScreenLambda slot 0; ComposableNavigator gives it
 * to every destination.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambda;

import ed.l_2;

public abstract class ScreenContent {
    public static final ComposableLambda content = l_2.I(ScreenLambda.Slot0, false, 1621820099);
}
