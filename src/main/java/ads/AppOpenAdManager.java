package ads;

/**
 * Holds the app-open ad configuration that AdManagerInitializer fills at start.
 */
public final class AppOpenAdManager {
    public static final AppOpenAdManager INSTANCE = new AppOpenAdManager();
    public static final AdUnitConfig config = new AdUnitConfig();

    private AppOpenAdManager() {
    }

    /** Preloads an app-open ad of the type; ads never fill in this build (no Mobile Ads SDK), so nothing is loaded. */
    public static void load(android.content.Context context, AdType type) {
    }
}
