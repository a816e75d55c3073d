/*
 * Immutable analytics event named "show_ad" carrying an ad type and a country, both required
 * non-null; equality, hashing and text form use only these two fields.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

public final class AdShowEvent extends BaseEvent {
    public final String adType;
    public final String country;

    public AdShowEvent(String adType, String country) {
        super("show_ad");
        Intrinsics.checkNotNullParameter(adType, "adType");
        Intrinsics.checkNotNullParameter(country, "country");
        this.adType = adType;
        this.country = country;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdShowEvent)) {
            return false;
        }
        AdShowEvent adShowEvent = (AdShowEvent) other;
        if (!Intrinsics.areEqual(this.adType, adShowEvent.adType)) {
            return false;
        }
        return Intrinsics.areEqual(this.country, adShowEvent.country);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hash is adType.hashCode() * 31 + country.hashCode(); for adType "a" (97) and country "b"
        // (98) it gives 97 * 31 + 98 = 3105.
        return this.country.hashCode() + (this.adType.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "AdShow(adType=" + this.adType + ", country=" + this.country + ")";
    }
}
