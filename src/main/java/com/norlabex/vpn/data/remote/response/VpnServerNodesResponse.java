/*
 * Holds the server-node list as entries grouped by country and turns each entry into a domain
 * VpnServerNodesItem. toItems walks the entries in order and converts each entry's node responses
 * with transferFromResponse. It then passes the country, the display name and the converted nodes
 * on to VpnServerNodesItem. The Object-typed collection overrides check the element type before
 * calling the typed overloads.
 */
package com.norlabex.vpn.data.remote.response;

import com.norlabex.vpn.domain.model.VpnServerNodesItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VpnServerNodesResponse extends ArrayList<VpnServerNodesItemOfCountryResponse> {
    public static final int $stable = 0;

    public boolean contains(VpnServerNodesItemOfCountryResponse vpnServerNodesItemOfCountryResponse) {
        return super.contains(vpnServerNodesItemOfCountryResponse);
    }

    @Override
    public final boolean contains(Object obj) {
        // Null and other types return false without searching.
        if (obj instanceof VpnServerNodesItemOfCountryResponse) {
            return contains((VpnServerNodesItemOfCountryResponse) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }

    public int indexOf(VpnServerNodesItemOfCountryResponse vpnServerNodesItemOfCountryResponse) {
        return super.indexOf(vpnServerNodesItemOfCountryResponse);
    }

    @Override
    public final int indexOf(Object obj) {
        // Returns -1 for any type that does not match, null included.
        if (obj instanceof VpnServerNodesItemOfCountryResponse) {
            return indexOf((VpnServerNodesItemOfCountryResponse) obj);
        }
        return -1;
    }

    public int lastIndexOf(VpnServerNodesItemOfCountryResponse vpnServerNodesItemOfCountryResponse) {
        return super.lastIndexOf(vpnServerNodesItemOfCountryResponse);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof VpnServerNodesItemOfCountryResponse) {
            return lastIndexOf((VpnServerNodesItemOfCountryResponse) obj);
        }
        return -1;
    }

    /**
     * The int parameter binds to ArrayList.remove(int), so this removes by index and throws
     * IndexOutOfBoundsException when i is out of range.
     */
    public VpnServerNodesItemOfCountryResponse removeAt(int i) {
        return remove(i);
    }

    public final VpnServerNodesItemOfCountryResponse removeItemAt(int i) {
        return removeAt(i);
    }

    public boolean remove(VpnServerNodesItemOfCountryResponse vpnServerNodesItemOfCountryResponse) {
        return super.remove(vpnServerNodesItemOfCountryResponse);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes only the first equal entry and returns false for other types.
        if (obj instanceof VpnServerNodesItemOfCountryResponse) {
            return remove((VpnServerNodesItemOfCountryResponse) obj);
        }
        return false;
    }

    public List<VpnServerNodesItem> toItems() {
        Iterable<VpnServerNodesItemOfCountryResponse> iterable = this;
        // Both lists are presized from their source sizes. For example, entries with 3 and 0 nodes
        // give two items, the second with an empty node list.
        ArrayList<VpnServerNodesItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (VpnServerNodesItemOfCountryResponse vpnServerNodesItemOfCountryResponse : iterable) {
            String country = vpnServerNodesItemOfCountryResponse.getCountry();
            String displayName = vpnServerNodesItemOfCountryResponse.getDisplayName();
            Iterable<VpnServerNodeResponse> vpnServerNodeResponses = vpnServerNodesItemOfCountryResponse.getVpnServerNodeResponses();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(vpnServerNodeResponses, 10));
            for (VpnServerNodeResponse transferFromResponse : vpnServerNodeResponses) {
                arrayList2.add(transferFromResponse.transferFromResponse());
            }
            // Each item is built with false as its first argument, whatever the response held.
            arrayList.add(new VpnServerNodesItem(false, country, displayName, arrayList2));
        }
        return arrayList;
    }

    /**
     * Exposes toItems() typed as Object.
     */
    public Object transferFromResponse() {
        return toItems();
    }
}
