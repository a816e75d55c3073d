/*
 * Turns UI input into ExpandChooseCountryView events and sends them through the view model's
 * events function.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeStateCallback extends Lambda implements Function1 {
    public final VpnHomeViewModel viewModel;
    public final int index;

    public HomeStateCallback(VpnHomeViewModel vpnHomeViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = vpnHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Index 0 ignores its argument and always asks to collapse.
            case 0:
                this.viewModel.events.invoke(new ExpandChooseCountryView(false));
                return unit;
            default:
                // A null or non-Boolean argument throws here, before any event is sent.
                boolean expand = (Boolean) obj;
                this.viewModel.events.invoke(new ExpandChooseCountryView(expand));
                return unit;
        }
    }
}
