package app.dialog;

import composablelambda.ComposableBlock;

import composeutil.ComposeHelpers;

public abstract class ScreenContent {
    /**
     * Wraps slot 0, which draws nothing; ComposableNavigator gives it to every new destination.
     */
    public static final ComposableBlock content = ComposeHelpers.lambdaInstance(ScreenLambda.Slot0, false, 1621820099);
}
