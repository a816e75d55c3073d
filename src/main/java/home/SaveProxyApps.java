package home;

/**
 * Single shared instance. There is no equals override, so matching is by identity.
 */
public final class SaveProxyApps extends SettingUiIntent {
    public static final SaveProxyApps instance = new SaveProxyApps();
}
