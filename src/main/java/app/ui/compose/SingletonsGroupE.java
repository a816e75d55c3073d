package app.ui.compose;

import app.di.SingletonLambda;
import app.dialog.ScreenLambda;

/**
 * Made once at class load. iSeeLabel is the button content for ScreenContent case 4.
 */
public abstract class SingletonsGroupE {

    public static final kotlin.jvm.functions.Function3 iSeeLabel = ed.l_2.I(ScreenLambda.Slot10, false, -1825570759);

    public static final androidx.compose.runtime.internal.ComposableLambda otherVpnConnectedMessage = ed.l_2.I(SingletonLambda.OTHER_VPN_CONNECTED_MESSAGE, false, 1615610395);
}
