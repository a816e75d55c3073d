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

/**
 * Settings read and written by the app. Most values come as a getter and a setter over the same
 * setting.
 */
public interface VpnSettings {
    /**
     * Takes a continuation and returns Object, so this is a suspending call. SettingsContinuation
     * passes itself here to resume it.
     */
    Object fetchRemoteConfig(Continuation<? super String> continuation);

    LoginPlatform getLoginPlatform2();

    void setLoginPlatform(LoginPlatform platform);

    UserReferral getUserReferral2();

    void setUserReferral(UserReferral referral);

    void setUserProperty(UserProperty property);

    boolean isVipActive();

    VipServices getVipServices2();

    void setVipActive(boolean active);

    void setVipServices(VipServices services);

    AdEvents getAdEvents2();

    void setAdEvents(AdEvents events);

    int getAdShowCount();

    void setAdShowCount(int count);

    void setDeviceId(String deviceId);

    VpnCountry getVpnCountry();

    void setVpnCountry(VpnCountry country);

    UserProperty getUserProperty2();

    String getDeviceId();

    int getPurchaseState();

    void setPurchaseState(int state);

    Set<String> getBlockedApps();

    void setBlockedApps(Set<String> apps);

    void updateRules(String key, Rules rules);

    boolean isAutoConnect();

    void setAutoConnect(boolean autoConnect);

    int getConnectCount();

    void setConnectCount(int count);

    int getRetryCount();

    void setRetryCount(int count);

    String getSessionToken();

    void setSessionToken(String token);

    int getVersionCode();

    void setVersionCode(int versionCode);

    void setServerList(List<NetworkTransferLevel> servers);

    void clearCache();

    List<NetworkTransferLevel> getServerList();
}
