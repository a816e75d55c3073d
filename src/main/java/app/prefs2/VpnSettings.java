/*
 * Contract for persisted app settings, mostly paired getters and setters for login platform,
 * referral, VIP services, ad events, counters, server and country choice, blocked apps and
 * transfer levels. A few members are one-way: setConnectSuccessDialogShown, isPopupReviewsShown,
 * updateRules and clearCache.
 */
package app.prefs2;

import com.norlabex.vpn.domain.model.AdEvents;
import com.norlabex.vpn.domain.model.LoginPlatform;
import com.norlabex.vpn.domain.model.NetworkTransferLevel;
import com.norlabex.vpn.domain.model.Rules;
import com.norlabex.vpn.domain.model.UserProperty;
import com.norlabex.vpn.domain.model.UserReferral;
import com.norlabex.vpn.domain.model.VipServices;
import com.norlabex.vpn.domain.model.VpnCountry;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Set;

public interface VpnSettings {
    /**
     * Continuation-passing form, as any Kotlin suspend function appears from Java. The caller
     * supplies a Continuation for the String token, and the returned Object is either that token
     * or the suspension marker.
     */
    Object awaitSessionToken(Continuation<? super String> continuation);

    LoginPlatform getLoginPlatform();

    void setLoginPlatform(LoginPlatform platform);

    UserReferral getUserReferral();

    void setUserReferral(UserReferral referral);

    void setUserProperty(UserProperty property);

    boolean isPopupReviewsShown();

    VipServices getVipServices();

    void setShowMyselfAdEnabled(boolean enabled);

    void setVipServices(VipServices services);

    AdEvents getAdEvents();

    void setAdEvents(AdEvents events);

    int getRecordDays();

    void setRecordDays(int days);

    void setSelectedServerId(String serverId);

    VpnCountry getVpnCountry();

    void setVpnCountry(VpnCountry country);

    UserProperty getUserProperty();

    String getSelectedServerId();

    int getConnectSuccessCount();

    void setConnectSuccessCount(int count);

    Set<String> getBlockedApps();

    void setBlockedApps(Set<String> apps);

    /**
     * Rules come with a String key, and the interface declares no accessor to read them back.
     */
    void updateRules(String key, Rules rules);

    boolean isShowMyselfAdEnabled();

    void setConnectSuccessDialogShown(boolean shown);

    int getAppOpenCount();

    void setAppOpenCount(int count);

    int getSeenAnnounceVersion();

    void setSeenAnnounceVersion(int version);

    String getSessionToken();

    void setSessionToken(String token);

    int getVersionCode();

    void setVersionCode(int versionCode);

    void setTransferLevels(List<NetworkTransferLevel> levels);

    void clearCache();

    List<NetworkTransferLevel> getTransferLevels();
}
