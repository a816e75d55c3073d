/*
 * Copies the three UTM values out of an Android Bundle into an immutable record with the fixed
 * event name "click_link_with_utm". Equality, hash and text form cover the name and all three
 * values.
 */
package app.analytics;

import android.os.Bundle;

import a7.a_2;

import wd.g_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * UTM 参数，缺省值为 "unKnown"：
 * 1, utm_source 广告来源
 * 2, utm_medium 广告媒介
 * 3, utm_campaign 广告活动的名字
 */
public final class UtmParams {
    /**
     * Set to the same constant in every instance, so in equals and hashCode it never tells two
     * instances apart.
     */
    public final String eventName;
    public final String utmSource;
    public final String utmMedium;
    public final String utmCampaign;

    public UtmParams(Bundle bundle) {
        this.eventName = "click_link_with_utm";

        // getString with a default returns the default both when the key is missing and when it
        // maps to null, so the not-null check that follows does not fail for a missing or null
        // entry.
        String utmSource = bundle.getString("utm_source", "unKnown");
        Intrinsics.checkNotNullExpressionValue(utmSource, "getString(...)");
        this.utmSource = utmSource;

        String utmMedium = bundle.getString("utm_medium", "unKnown");
        Intrinsics.checkNotNullExpressionValue(utmMedium, "getString(...)");
        this.utmMedium = utmMedium;

        String utmCampaign = bundle.getString("utm_campaign", "unKnown");
        Intrinsics.checkNotNullExpressionValue(utmCampaign, "getString(...)");
        this.utmCampaign = utmCampaign;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UtmParams)) {
            return false;
        }
        UtmParams utmParams = (UtmParams) obj;
        if (!Intrinsics.areEqual(this.eventName, utmParams.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmSource, utmParams.utmSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmMedium, utmParams.utmMedium)) {
            return false;
        }
        return Intrinsics.areEqual(this.utmCampaign, utmParams.utmCampaign);
    }

    public int hashCode() {
        // Feeds the name, source and medium hashes through g_2.c, then adds the campaign's hash.
        return this.utmCampaign.hashCode() + g_2.c(this.utmMedium, g_2.c(this.utmSource, this.eventName.hashCode() * 31, 31), 31);
    }

    public String toString() {
        // The text form is labelled "UTMParams", not with the class name.
        StringBuilder sb = new StringBuilder("UTMParams(eventName=");
        sb.append(this.eventName);
        sb.append(", utmSource=");
        sb.append(this.utmSource);
        sb.append(", utmMedium=");
        sb.append(this.utmMedium);
        sb.append(", utmCampaign=");
        return a_2.u(sb, this.utmCampaign, ")");
    }
}
