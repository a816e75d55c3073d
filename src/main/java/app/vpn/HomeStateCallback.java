package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Lambda;

/**
 * index 0 collapses the country chooser for any offset, and the offset value goes unused. Any
 * other index expands or collapses it per the boolean.
 */
public final class HomeStateCallback extends Lambda implements Function1 {
    public final VpnHomeViewModel $target;
    public final int index;

    public HomeStateCallback(VpnHomeViewModel vpnHomeViewModel, int i) {
        super(1);
        this.index = i;
        this.$target = vpnHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Offset j = (Offset) obj;
                this.$target.events.invoke(new ExpandChooseCountryView(false));
                return unit;
            default:
                boolean z = (Boolean) obj;
                this.$target.events.invoke(new ExpandChooseCountryView(z));
                return unit;
        }
    }
}
