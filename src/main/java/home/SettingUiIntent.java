package home;

/**
 * Base of the per-app proxy store's intents (OpenCustomProxy, SaveProxyApps, CloseCustomProxy,
 * MessageShown, FilterText, SelectAllProxyApps, SelectProxyApp); HomeEffectHandler maps each to
 * reducers.
 */
public abstract class SettingUiIntent {
}
