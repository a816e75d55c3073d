package home;

/**
 * Single shared instance. There is no equals override, so matching is by identity.
 */
public final class OpenCustomProxy extends SettingUiIntent {
    public static final OpenCustomProxy instance = new OpenCustomProxy();
}
