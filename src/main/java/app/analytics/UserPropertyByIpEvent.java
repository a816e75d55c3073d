/*
 * Analytics event "user_property_by_ip" holding country, region and ISP; only the ISP must be
 * non-null, and all three fields decide equality, hash and text form.
 */
package app.analytics;

import a7.a_2;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class UserPropertyByIpEvent extends BaseEvent {

    /**
     * 国家
     */
    public final String country;

    /**
     * 州省/邦/大区
     */
    public final String region;

    /**
     * 互联网服务提供商/组织/运营商
     */
    public final String isp;


    public UserPropertyByIpEvent(String country, String region, String isp) {
        super("user_property_by_ip");
        // Only isp is checked, so country and region may be null; equals and hashCode handle null
        // for those two.
        Intrinsics.checkNotNullParameter(isp, "isp");
        this.country = country;
        this.region = region;
        this.isp = isp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPropertyByIpEvent)) {
            return false;
        }
        UserPropertyByIpEvent userPropertyByIpEvent = (UserPropertyByIpEvent) obj;
        if (!Intrinsics.areEqual(this.country, userPropertyByIpEvent.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, userPropertyByIpEvent.region)) {
            return false;
        }
        return Intrinsics.areEqual(this.isp, userPropertyByIpEvent.isp);
    }

    public int hashCode() {
        // Hash is (hash(country) * 31 + hash(region)) * 31 + isp.hashCode(), with a null country
        // or region counting as 0; for both null and isp "a" it is 97.
        return this.isp.hashCode() + (Objects.hashCode(this.region) + Objects.hashCode(this.country) * 31) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UserPropertyByIp(country=");
        sb.append(this.country);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", isp=");
        return a_2.u(sb, this.isp, ")");
    }
}
