package app.dialog;

import composablelambda.ComposableBlock;

import composeutil.ComposeHelpers;

public abstract class DialogContent {
    /**
     * Wraps slot 1, whose entry content is empty, as a composable block.
     */
    public static final ComposableBlock content = ComposeHelpers.lambdaInstance(ScreenLambda.Slot1, false, -1092249270);
}
