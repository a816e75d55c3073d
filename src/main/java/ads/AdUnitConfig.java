/*
 * A plain mutable holder that AppOpenAdManager reads on every load; every field starts null, and a
 * null unit id makes its load give null without any request.
 */
package ads;

/**
 * The app-open ad unit ids chosen at start, and whether the Play Store installed the app (null
 * until AdManagerInitializer has looked it up).
 */
public final class AdUnitConfig {
    public Boolean installedFromPlayStore;
    public String firstAdUnitId;
    public String secondAdUnitId;
    public String thirdAdUnitId;
    public String fourthAdUnitId;
}
