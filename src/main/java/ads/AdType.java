/*
 * Selects which pair of configured unit ids AppOpenAdManager.units hands to a load.
 */
package ads;

/** Which app-open ad to load (AppOpenAdPreloader preloads NORMAL, AppOpenAdShower loads APP_OPEN under the splash). */
public enum AdType {
    NORMAL,
    APP_OPEN
}
