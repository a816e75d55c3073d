/*
 * Holds the reward dialog pieces: two button contents, a title and a message. Each is built once
 * at class load by ed.l_2.I from its own slot and fixed key, and every caller shares the same
 * instances.
 */
package app.ui.compose;

import app.di.SingletonLambda;
import app.dialog.ScreenLambda;

public abstract class SingletonsGroupG {

    public static final kotlin.jvm.functions.Function3 rewardCancelLabel = ed.l_2.I(ScreenLambda.Slot13, false, 143731599);
    public static final kotlin.jvm.functions.Function3 rewardOkLabel = ed.l_2.I(ScreenLambda.Slot14, false, 401807942);
    public static final androidx.compose.runtime.internal.ComposableLambda rewardDialogTitle = ed.l_2.I(SingletonLambda.REWARD_DIALOG_TITLE, false, -1666760774);
    public static final androidx.compose.runtime.internal.ComposableLambda rewardDialogMessage = ed.l_2.I(SingletonLambda.REWARD_DIALOG_MESSAGE, false, 1987120379);
}
