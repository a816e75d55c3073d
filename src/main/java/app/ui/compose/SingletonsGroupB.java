/*
 * Holds the reviews dialog pieces, two button contents and a title. Each is built once at class
 * load by ed.l_2.I from its own slot and fixed key.
 */
package app.ui.compose;

import app.di.SingletonLambda;
import app.dialog.ScreenLambda;

public abstract class SingletonsGroupB {

    public static final kotlin.jvm.functions.Function3 reviewsCancelLabel = ed.l_2.I(ScreenLambda.Slot6, false, -817255422);
    public static final kotlin.jvm.functions.Function3 reviewsOkLabel = ed.l_2.I(ScreenLambda.Slot7, false, -1810367751);
    public static final androidx.compose.runtime.internal.ComposableLambda reviewsDialogTitle = ed.l_2.I(SingletonLambda.REVIEWS_DIALOG_TITLE, false, -1524552851);
}
