package app.ui.compose;

import app.di.SingletonLambda;
import app.dialog.ScreenLambda;

/**
 * Made once at class load. okLabel is the button content for ScreenContent case 3.
 */
public abstract class SingletonsGroupD {

    public static final kotlin.jvm.functions.Function3 okLabel = ed.l_2.I(ScreenLambda.Slot9, false, -999935857);
    public static final androidx.compose.runtime.internal.ComposableLambda initialFailureTitle = ed.l_2.I(SingletonLambda.INITIAL_FAILURE_TITLE, false, -516928236);
    public static final androidx.compose.runtime.internal.ComposableLambda initialFailureMessage = ed.l_2.I(SingletonLambda.INITIAL_FAILURE_MESSAGE, false, -990954219);
}
