/*
 * A node is a value whose equality, hash and text form all depend on every one of its seven
 * fields. Only the constructor sets the fields, so an instance never changes after construction.
 */
package app.model;

import wd.g_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable description of one node made of seven strings. Each string is passed to checkNotNullParameter with its
 * own name before it is stored.
 */
public final class VpnNodeEntity {

    public final String country;
    public final String displayName;
    public final String urlOfNode;
    public final String serverId;
    public final String ip;
    public final String domain;
    public final String cloud;

    public VpnNodeEntity(
            String country,
            String displayName,
            String urlOfNode,
            String serverId,
            String ip,
            String domain,
            String cloud
    ) {
        // checkNotNullParameter throws NullPointerException on a null argument, so no field is
        // ever null. hashCode relies on that when it calls hashCode directly on country and cloud.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(urlOfNode, "urlOfNode");
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(cloud, "cloud");
        this.country = country;
        this.displayName = displayName;
        this.urlOfNode = urlOfNode;
        this.serverId = serverId;
        this.ip = ip;
        this.domain = domain;
        this.cloud = cloud;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof VpnNodeEntity))
            return false;

        VpnNodeEntity that = (VpnNodeEntity) o;

        // areEqual compares with equals and treats two nulls as equal. The checks go in
        // declaration order and stop at the first field that differs.
        if (!Intrinsics.areEqual(country, that.country)) return false;
        if (!Intrinsics.areEqual(displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(urlOfNode, that.urlOfNode)) return false;
        if (!Intrinsics.areEqual(serverId, that.serverId)) return false;
        if (!Intrinsics.areEqual(ip, that.ip)) return false;
        if (!Intrinsics.areEqual(domain, that.domain)) return false;
        return Intrinsics.areEqual(cloud, that.cloud);
    }

    @Override
    public final int hashCode() {
        // Starts from country's hash times 31 and folds each later field in through g_2.c with 31,
        // then adds cloud's hash last. Field order feeds the result, so reordering these lines
        // changes the hash values produced.
        int result = country.hashCode() * 31;
        result = g_2.c(displayName, result, 31);
        result = g_2.c(urlOfNode, result, 31);
        result = g_2.c(serverId, result, 31);
        result = g_2.c(ip, result, 31);
        result = g_2.c(domain, result, 31);
        return cloud.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order exactly as stored, ip and domain included,
        // so the text exposes every value held.
        return "VpnNodeEntity(" +
                "country=" + country +
                ", displayName=" + displayName +
                ", urlOfNode=" + urlOfNode +
                ", serverId=" + serverId +
                ", ip=" + ip +
                ", domain=" + domain +
                ", cloud=" + cloud +
                ')';
    }
}
