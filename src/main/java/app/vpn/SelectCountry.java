/*
 * VpnEvent for a chosen country and whether it is VIP, with value equality over both fields.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCountry implements VpnEvent {
    public final String country;
    public final boolean isVip;

    public SelectCountry(String country, boolean isVip) {
        // Rejecting null here lets equals, hashCode and toString use country without checks.
        Intrinsics.checkNotNullParameter(country, "country");
        this.country = country;
        this.isVip = isVip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCountry)) {
            return false;
        }
        SelectCountry selectCountry = (SelectCountry) obj;
        if (!Intrinsics.areEqual(this.country, selectCountry.country)) {
            return false;
        }
        if (isVip != selectCountry.isVip) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the country's hash times 31, plus 1 when isVip, so "auto" with VIP hashes
        // exactly 1 higher than "auto" without.
        int countryHash = this.country.hashCode() * 31;
        int vipHash = this.isVip ? 1 : 0;
        return countryHash + vipHash;
    }

    public final String toString() {
        return "SelectCountry(country=" + country + ", isVip=" + isVip + ")";
    }
}
