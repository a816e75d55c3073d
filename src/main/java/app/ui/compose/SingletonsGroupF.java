/*
 * Two button contents built once at class load. ConnectFailureContent case 1 shows cancelLabel and
 * then feedbackLabel.
 */
package app.ui.compose;

import app.dialog.ScreenLambda;

public abstract class SingletonsGroupF {

    public final static kotlin.jvm.functions.Function3 cancelLabel = ed.l_2.I(ScreenLambda.Slot11, false, -994967001);
    public final static kotlin.jvm.functions.Function3 feedbackLabel = ed.l_2.I(ScreenLambda.Slot12, false, 886821918);

}
