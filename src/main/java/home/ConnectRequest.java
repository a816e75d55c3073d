package home;

/**
 * Single shared instance. There is no equals override, so matching is by identity.
 */
public final class ConnectRequest extends SettingUiIntent {
    public static final ConnectRequest instance = new ConnectRequest();
}
