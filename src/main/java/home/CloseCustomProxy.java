package home;

/**
 * Single shared instance. There is no equals override, so matching is by identity.
 */
public final class CloseCustomProxy extends SettingUiIntent {
    public static final CloseCustomProxy instance = new CloseCustomProxy();
}
