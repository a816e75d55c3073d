package ads;

/**
 * Holds the app-open ad configuration that AdManagerInitializer fills at start.
 */
public final class AppOpenAdManager {
    public static final AppOpenAdManager INSTANCE = new AppOpenAdManager();
    public static final AdUnitConfig config = new AdUnitConfig();

    private AppOpenAdManager() {
    }
}
