package app.compose.ui;

import com.norlabex.vpn.domain.model.VpnServerNodesItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The server row's click (v/x_2 kind 21, under the name ServerItemContent calls it): hands the row's
 * item to the select action. v/x_2, R8's merge of this lambda with library ones, stays kept out (its
 * library kinds reach into library internals); join the two when it compiles.
 */
public final class x_2 implements Function0<Unit> {
    public final int kind;
    public final Function2 action;
    public final VpnServerNodesItem item;

    public x_2(int kind, Function2 action, VpnServerNodesItem item) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        if (kind != 21) {
            throw new UnsupportedOperationException("x_2 kind " + kind + " is in v/x_2, which is kept out");
        }
        // The action receives the VIP flag first and the country second.
        action.invoke(item.isVip(), item.getCountry());
        return Unit.INSTANCE;
    }
}
