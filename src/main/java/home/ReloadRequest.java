package home;

/**
 * Single shared instance. There is no equals override, so matching is by identity.
 */
public final class ReloadRequest extends SettingUiIntent {
    public static final ReloadRequest instance = new ReloadRequest();
}
