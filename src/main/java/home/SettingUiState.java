/*
 * Immutable state of the per-app proxy settings: the app list, a loading flag, whether the custom
 * proxy panel is shown, the selected package names and an optional message resource id. No reducer
 * in this package changes an instance. Each builds a new one through copy$default, using a bit
 * mask to name which fields keep their current value. Equality and hashCode cover all five fields.
 */
package home;

import kotlin.jvm.internal.Intrinsics;

import com.norlabex.vpn.domain.model.AppInfo;

import java.util.List;
import java.util.Set;

public final class SettingUiState {
    public final List<AppInfo> appInfos;
    public final boolean isLoading;
    public final boolean isShowCustomProxy;
    public final Set<String> proxyApps;
    /**
     * Nullable, with null meaning no message; the reducers here set it to R.string.try_connecting,
     * R.string.vpn_running or back to null.
     */
    public final Integer userMessage;

    /**
     * appInfos and proxyApps must be non-null; a null for either fails here with an exception.
     */
    public SettingUiState(List<AppInfo> appInfos, boolean isLoading, boolean isShowCustomProxy, Set<String> proxyApps, Integer userMessage) {
        Intrinsics.checkNotNullParameter(appInfos, "appInfos");
        Intrinsics.checkNotNullParameter(proxyApps, "proxyApps");
        this.appInfos = appInfos;
        this.isLoading = isLoading;
        this.isShowCustomProxy = isShowCustomProxy;
        this.proxyApps = proxyApps;
        this.userMessage = userMessage;
    }

    // Each set bit of mask keeps the current value; isLoading is cleared unless kept.
    public static SettingUiState copy$default(SettingUiState settingUiState, List<AppInfo> appInfos, boolean isShowCustomProxy, Set<String> proxyApps, Integer userMessage, int mask) {
        // Bits are 1 appInfos, 2 isLoading, 4 isShowCustomProxy, 8 proxyApps and 16 userMessage;
        // for example mask 27 (1+2+8+16) keeps all but isShowCustomProxy, which takes the passed
        // argument.
        if ((mask & 1) != 0) {
            appInfos = settingUiState.appInfos;
        }
        boolean loading = (mask & 2) != 0 ? settingUiState.isLoading : false;
        if ((mask & 4) != 0) {
            isShowCustomProxy = settingUiState.isShowCustomProxy;
        }
        boolean showCustomProxy = isShowCustomProxy;
        if ((mask & 8) != 0) {
            proxyApps = settingUiState.proxyApps;
        }
        Set<String> apps = proxyApps;
        if ((mask & 16) != 0) {
            userMessage = settingUiState.userMessage;
        }
        // The checks run after substitution, so a null list or set argument passes only when its
        // mask bit replaces it with the current value.
        Intrinsics.checkNotNullParameter(appInfos, "appInfos");
        Intrinsics.checkNotNullParameter(apps, "proxyApps");
        return new SettingUiState(appInfos, loading, showCustomProxy, apps, userMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingUiState)) {
            return false;
        }
        SettingUiState settingUiState = (SettingUiState) other;
        return Intrinsics.areEqual(this.appInfos, settingUiState.appInfos) && this.isLoading == settingUiState.isLoading && this.isShowCustomProxy == settingUiState.isShowCustomProxy && Intrinsics.areEqual(this.proxyApps, settingUiState.proxyApps) && Intrinsics.areEqual(this.userMessage, settingUiState.userMessage);
    }

    public int hashCode() {
        int hash = this.appInfos.hashCode() * 31;
        boolean loading = this.isLoading;
        boolean showCustomProxy = this.isShowCustomProxy;
        // Chains the fields in declaration order with the multiplier 31, counting each boolean as
        // 1 or 0.
        int proxyHash = (this.proxyApps.hashCode() + ((((hash + (loading ? 1 : 0)) * 31) + (showCustomProxy ? 1 : 0)) * 31)) * 31;
        Integer message = this.userMessage;
        // A null message adds 0, the same as a message whose hashCode is 0.
        return proxyHash + (message == null ? 0 : message.hashCode());
    }

    public String toString() {
        return "SettingUiState(appInfos=" + this.appInfos + ", isLoading=" + this.isLoading + ", isShowCustomProxy=" + this.isShowCustomProxy + ", proxyApps=" + this.proxyApps + ", userMessage=" + this.userMessage + ")";
    }
}
