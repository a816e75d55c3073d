/*
 * VpnEvent that carries one expand flag, with value equality: two events are equal exactly when
 * their flags match. HomeStateCallback creates them from UI input.
 */
package app.vpn;

public final class ExpandChooseCountryView implements VpnEvent {
    public final boolean isExpandChooseCountry;

    public ExpandChooseCountryView(boolean isExpandChooseCountry) {
        this.isExpandChooseCountry = isExpandChooseCountry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandChooseCountryView)) {
            return false;
        }
        if (isExpandChooseCountry != ((ExpandChooseCountryView) obj).isExpandChooseCountry) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // true hashes to 1 and false to 0, so equal events always share a hash.
        int hash = this.isExpandChooseCountry ? 1 : 0;
        return hash;
    }

    public final String toString() {
        return "ExpandChooseCountryView(isExpandChooseCountry=" + isExpandChooseCountry + ")";
    }
}
