package ads;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds the app-open ad configuration that AdManagerInitializer fills at start.
 */
public final class AppOpenAdManager {
    public static final AppOpenAdManager INSTANCE = new AppOpenAdManager();
    public static final AdUnitConfig config = new AdUnitConfig();

    /** The app-open ads held for the two ad slots; null while none is loaded (always, as ads never fill here). */
    public static Object primaryAd;
    public static Object secondaryAd;
    /** The app-open ad AppOpenAdShower shows under the splash; null while none is loaded (always, as ads never fill here). */
    public static AppOpenAd appOpenAd;

    private AppOpenAdManager() {
    }

    /** Preloads an app-open ad of the type; ads never fill in this build (no Mobile Ads SDK), so nothing is loaded. */
    public static void load(android.content.Context context, AdType type) {
    }

    /** Shows the loaded app-open ad over the activity; none is ever loaded here (ads never fill), so nothing shows. */
    public static void show(Activity activity) {
        if (appOpenAd != null) {
            appOpenAd.show(activity);
        }
    }

    /** Loads the app-open ad of the type into appOpenAd for the activity; ads never fill here, so it stays null. */
    public static void loadAd(Activity activity, AdType type) {
    }
}
