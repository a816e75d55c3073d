package home;

/**
 * Single shared instance. There is no equals override, so matching is by identity.
 */
public final class RefreshAppList extends SettingUiIntent {
    public static final RefreshAppList instance = new RefreshAppList();
}
