package home;

/**
 * Single shared instance. There is no equals override, so matching is by identity.
 */
public final class DisconnectRequest extends SettingUiIntent {
    public static final DisconnectRequest instance = new DisconnectRequest();
}
