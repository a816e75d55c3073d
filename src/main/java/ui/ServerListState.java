package ui;

import java.util.List;

public final class ServerListState extends UiEvent {
    public final List servers;

    public ServerListState(List vpnServerItems) {
        super();
        wd.l_2.k(vpnServerItems, "vpnServerItems");
        // The list reference is stored as given, not copied.
        this.servers = vpnServerItems;
    }
}
