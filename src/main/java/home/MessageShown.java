package home;

/**
 * Single shared instance. There is no equals override, so matching is by identity.
 */
public final class MessageShown extends SettingUiIntent {
    public static final MessageShown instance = new MessageShown();
}
