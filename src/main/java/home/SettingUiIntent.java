package home;

/**
 * Base of the per-app proxy store's intents (ConnectRequest, DisconnectRequest, RefreshAppList,
 * ReloadRequest, FilterText, SelectAllProxyApps, SelectProxyApp); HomeEffectHandler maps each to
 * reducers.
 */
public abstract class SettingUiIntent {
}
