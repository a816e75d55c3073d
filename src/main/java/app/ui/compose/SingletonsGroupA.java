/*
 * Builds two composable button contents once at class load, and ScreenContent case 0 uses both.
 */
package app.ui.compose;

import app.dialog.ScreenLambda;

public abstract class SingletonsGroupA {

    public static final kotlin.jvm.functions.Function3 cancelLabel = ed.l_2.I(ScreenLambda.Slot4, false, -752808495);
    public static final kotlin.jvm.functions.Function3 okLabel = ed.l_2.I(ScreenLambda.Slot5, false, -1537504248);
}
