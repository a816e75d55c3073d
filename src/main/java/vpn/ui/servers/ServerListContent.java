package vpn.ui.servers;

import com.norlabex.vpn.domain.model.VpnCountry;

import hg.i_2;

import j0.h_2;

import java.util.List;

import serverlist.ServerListComponents;

import tf.v_2;

/**
 * Renders the whole server list through ServerList with the values captured at construction. 2 in
 * the constructor is the number of arguments D takes.
 */
public final class ServerListContent extends i_2 implements gg.e_2 {
    public final List nodes;
    public final gg.e_2 selectCountry;
    public final boolean isConnected;
    public final VpnCountry currentCountry;
    public final List pingResults;
    public final int changed;

    public ServerListContent(List nodes, gg.e_2 selectCountry, boolean isConnected, VpnCountry currentCountry, List pingResults, int changed) {
        super(2);
        this.nodes = nodes;
        this.selectCountry = selectCountry;
        this.isConnected = isConnected;
        this.currentCountry = currentCountry;
        this.pingResults = pingResults;
        this.changed = changed;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        ((Number) obj2).intValue();
        // The stored change flags are forwarded with the lowest bit set, and the other bits pass
        // through unchanged.
        ServerListComponents.ServerList(this.nodes, this.selectCountry, this.isConnected, this.currentCountry, this.pingResults, composer, this.changed | 1);
        return v_2.a;
    }
}
