/*
 * UI event carrying the server item list; a null list is rejected, and the list is kept by
 * reference.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ServerListState extends UiEvent {
    public final List servers;

    public ServerListState(List vpnServerItems) {
        super();
        Intrinsics.checkNotNullParameter(vpnServerItems, "vpnServerItems");
        this.servers = vpnServerItems;
    }
}
