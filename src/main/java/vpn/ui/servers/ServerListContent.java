/*
 * Wraps a ServerList call as a two-argument lambda. Each invoke passes the captured nodes,
 * selection callback, connection flag, current country, ping results and flags to ServerList,
 * along with the given composer.
 */
package vpn.ui.servers;

import com.norlabex.vpn.domain.model.VpnCountry;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import serverlist.ServerListComponents;

/**
 * Renders the whole server list through ServerList with the values captured at construction. 2 in
 * the constructor is the number of arguments invoke takes.
 */
public final class ServerListContent extends Lambda implements Function2 {
    public final List nodes;
    public final Function2 selectCountry;
    public final boolean isConnected;
    public final VpnCountry currentCountry;
    public final List pingResults;
    /**
     * Change flags captured at construction; invoke always sends them with bit 1 set.
     */
    public final int changed;

    public ServerListContent(List nodes, Function2 selectCountry, boolean isConnected, VpnCountry currentCountry, List pingResults, int changed) {
        super(2);
        this.nodes = nodes;
        this.selectCountry = selectCountry;
        this.isConnected = isConnected;
        this.currentCountry = currentCountry;
        this.pingResults = pingResults;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and then discarded, but it must still be a Number or the
        // cast throws.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ServerListComponents.ServerList(this.nodes, this.selectCountry, this.isConnected, this.currentCountry, this.pingResults, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
