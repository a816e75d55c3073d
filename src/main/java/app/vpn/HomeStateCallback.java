package app.vpn;

import app.core.UnitValue;
import app.function.Lambda1;
import app.geometry.PackedOffset;
import app.jvm.LambdaBase;

/**
 * index 0 collapses the country chooser for any offset, and the offset value goes unused. Any
 * other index expands or collapses it per the boolean.
 */
public final class HomeStateCallback extends LambdaBase implements Lambda1 {
    public final VpnHomeViewModel $target;
    public final int index;

    public HomeStateCallback(VpnHomeViewModel vpnHomeViewModel, int i) {
        super(1);
        this.index = i;
        this.$target = vpnHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                long j = ((PackedOffset) obj).packedValue;
                this.$target.events.invoke(new ExpandChooseCountryView(false));
                return unit;
            default:
                boolean z = (Boolean) obj;
                this.$target.events.invoke(new ExpandChooseCountryView(z));
                return unit;
        }
    }
}
