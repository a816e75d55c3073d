package app.ui.compose;

import app.di.SingletonLambda;
import app.dialog.ScreenLambda;

/**
 * Made once at class load. iSeeLabel is the button content for ScreenContent case 1.
 */
public abstract class SingletonsGroupC {

    public static final kotlin.jvm.functions.Function3 iSeeLabel = ed.l_2.I(ScreenLambda.Slot8, false, 29710969);
    public static final androidx.compose.runtime.internal.ComposableLambda warnDialogTitle = ed.l_2.I(SingletonLambda.WARN_DIALOG_TITLE, false, -1352190438);
    public static final androidx.compose.runtime.internal.ComposableLambda disallowVpnMessage = ed.l_2.I(SingletonLambda.DISALLOW_VPN_MESSAGE, false, -1624626725);
}
