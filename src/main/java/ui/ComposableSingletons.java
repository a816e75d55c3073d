/*
 * Holds two composable lambdas built once, when the class loads, and shared by every reader of
 * these fields.
 */
package ui;

import androidx.compose.runtime.internal.ComposableLambda;

import app.dialog.ScreenLambda;
import app.di.SingletonLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda appNameTitle = ed.l_2.I(ScreenLambda.Slot2, false, 43717733);

    public static final ComposableLambda backArrowIcon = ed.l_2.I(SingletonLambda.ARROW_BACK_IOS_ICON, false, -909713157);
}
