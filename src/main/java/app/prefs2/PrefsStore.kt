/*
 * Keeps the app's VPN settings and user state in two MMKV stores: the default one for most
 * records, and one named "SETTING" for the per-app proxy set and rules. Each value is a delegated
 * property, so reading it loads from MMKV and assigning it writes back. The VpnSettings getters
 * and setters just forward to those properties, so callers never touch MMKV directly. Property
 * initializers run in declaration order, which matters where one default is built from another
 * stored value. awaitSessionToken suspends until a device id has been stored by some other caller.
 */
package app.prefs2

import app.mmkv.booleanPref
import app.mmkv.intPref
import app.prefs.PrefsDelegate
import app.time.Clock
import com.norlabex.vpn.domain.model.AdEvents
import com.norlabex.vpn.domain.model.AdEventsKt
import com.norlabex.vpn.domain.model.LoginPlatform
import com.norlabex.vpn.domain.model.Rules
import com.norlabex.vpn.domain.model.UserProperty
import com.norlabex.vpn.domain.model.NetworkTransferLevel
import com.norlabex.vpn.domain.model.UserReferral
import com.norlabex.vpn.domain.model.VipServices
import com.norlabex.vpn.domain.model.VipServicesKt
import com.norlabex.vpn.domain.model.VpnCountry
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay

class PrefsStore : VpnSettings {
    /**
     * Lazy, so the default MMKV instance is opened only when the first delegated property is
     * actually used.
     */
    val recordStorage: MMKV by lazy(
        { MMKV.defaultMMKV() }
    )
    /**
     * A separate instance, so the per-app proxy set and the rules written by updateRules live
     * apart from recordStorage's keys.
     */
    private val settingsStorage: MMKV by lazy { MMKV.mmkvWithID("SETTING") }

    /**
     * This stored device id also serves as the session token through getSessionToken and
     * setSessionToken, and awaitSessionToken waits on it.
     */
    private var deviceUniqueId: String? by PrefsDelegate(recordStorage, "pref_instance_id", "", 3)

    /**
     * Exposed as the app open count through getAppOpenCount and setAppOpenCount, and starts at 0.
     */
    private var appOpenTime: Int by recordStorage.intPref("pref_app_open_time", 0)

    /**
     * Backs getBlockedApps and setBlockedApps, and falls back to an empty set when nothing is
     * stored.
     */
    private var vpnProxyAppSet: Set<String>? by PrefsDelegate<Set<String>?>(
        settingsStorage,
        "pref_per_app_proxy_set", emptySet(), 4
    )

    private var vpnConnectSuccessCount: Int by
        recordStorage.intPref("pref_vpn_connect_success_count", 0)

    private var isShowPopupReviews: Boolean by recordStorage.booleanPref("pref_popup_reviews", false)

    private var lastAnnounceVersion: Int by recordStorage.intPref("pref_last_announce_version", 2)

    /**
     * The JvmName renames keep this private property's generated accessors from clashing with the
     * overridden getUserProperty and setUserProperty, which would otherwise have the same JVM
     * signatures.
     */
    @set:JvmName("storeUserProperty")
    @get:JvmName("storedUserProperty")
    private var userProperty: UserProperty by MmkvPropertyDelegate(
        recordStorage,
        "pref_user_property",
        UserProperty.EmptyUserProperty,
        0
    )

    private var selectedVpnServerId: String? by
        PrefsDelegate(recordStorage, "pref_selected_vpn_server_config", "", 3)

    /**
     * Read-only here, and read only through the fallback function below to build latestSelectVpn's
     * default.
     */
    private val latestSelectCountry: String? by PrefsDelegate(
        recordStorage, "pref_latest_select_country", "", 3
    )

    // Falls back to "auto" when no country has been selected yet
    private fun latestSelectCountry() =
        if (latestSelectCountry.isNullOrEmpty()) "auto" else latestSelectCountry!!

    /**
     * The default is computed once, at construction, by calling latestSelectCountry(), so the
     * delegate above must be declared first. For example, with no stored country the default is
     * VpnCountry(false, "auto").
     */
    private var latestSelectVpn: VpnCountry? by MmkvPropertyDelegate(
        recordStorage,
        "pref_latest_select_vpn_country",
        VpnCountry(false, latestSelectCountry()),
        1
    )

    /**
     * Gets this store itself, so the delegate can reach this instance when reading or writing the
     * levels.
     */
    private var classifyTransferLevels: List<NetworkTransferLevel> by TransferLevelsPref(this)

    /**
     * Defaults to 14 days when no value has been stored yet.
     */
    private var transferRecordDays: Int by recordStorage.intPref("pref_transfer_record_days", 14)

    init {
        Clock.now()
    }

    private var hasShowConnectSuccessDialog: Boolean by
        recordStorage.booleanPref("pref_has_show_connect_success_dialog", false)

    /**
     * Renamed accessors for the same reason as userProperty, to avoid clashing with
     * getUserReferral and setUserReferral.
     */
    @set:JvmName("storeUserReferral")
    @get:JvmName("storedUserReferral")
    private var userReferral: UserReferral by UserReferralPref(this)

    @set:JvmName("storeVipServices")
    @get:JvmName("storedVipServices")
    private var vipServices: VipServices by
        MmkvPropertyDelegate(recordStorage, "pref_vip_services", VipServicesKt.getNotFoundVipServices(), 2)

    @set:JvmName("storeLoginPlatform")
    @get:JvmName("storedLoginPlatform")
    private var loginPlatform: LoginPlatform by
        MmkvPropertyDelegate(recordStorage, "pref_login_platform", LoginPlatform.GOOGLE.INSTANCE, 3)

    private var showMyselfAd: Boolean by recordStorage.booleanPref("pref_show_myself_ad", true)

    private var latestVersion: Int by recordStorage.intPref("pref_latest_version", 1)

    @set:JvmName("storeAdEvents")
    @get:JvmName("storedAdEvents")
    private var adEvents: AdEvents by MmkvPropertyDelegate(
        recordStorage,
        "pref_ad_events",
        AdEventsKt.getNotFoundAdEvents(),
        4
    )

    override fun setSelectedServerId(serverId: String?) {
        selectedVpnServerId = serverId
    }

    override fun getSessionToken(): String? {
        return deviceUniqueId
    }

    override fun setSessionToken(token: String?) {
        deviceUniqueId = token
    }

    override fun getRecordDays(): Int {
        return transferRecordDays
    }

    override fun setRecordDays(days: Int) {
        transferRecordDays = days
    }

    override fun getVipServices(): VipServices {
        return vipServices
    }

    override fun setVipServices(vipServices: VipServices) {
        this.vipServices = vipServices
    }

    override fun isPopupReviewsShown(): Boolean {
        return isShowPopupReviews
    }

    override fun setShowMyselfAdEnabled(enabled: Boolean) {
        showMyselfAd = enabled
    }

    override fun getUserReferral(): UserReferral {
        return userReferral
    }

    override fun setUserReferral(userReferral: UserReferral) {
        this.userReferral = userReferral
    }

    override fun isShowMyselfAdEnabled(): Boolean {
        return showMyselfAd
    }

    override fun setConnectSuccessDialogShown(shown: Boolean) {
        hasShowConnectSuccessDialog = shown
    }

    override fun getTransferLevels(): List<NetworkTransferLevel> {
        return classifyTransferLevels
    }

    override fun setTransferLevels(levels: List<NetworkTransferLevel>) {
        classifyTransferLevels = levels
    }

    override fun setAdEvents(adEvents: AdEvents) {
        this.adEvents = adEvents
    }

    override fun getLoginPlatform(): LoginPlatform {
        return loginPlatform
    }

    override fun setLoginPlatform(loginPlatform: LoginPlatform) {
        this.loginPlatform = loginPlatform
    }

    override fun getSelectedServerId(): String? {
        return selectedVpnServerId
    }

    override fun getConnectSuccessCount(): Int {
        return vpnConnectSuccessCount
    }

    override fun setConnectSuccessCount(count: Int) {
        vpnConnectSuccessCount = count
    }

    override fun getVpnCountry(): VpnCountry? {
        return latestSelectVpn
    }

    override fun setVpnCountry(vpnCountry: VpnCountry?) {
        latestSelectVpn = vpnCountry
    }

    override fun getVersionCode(): Int {
        return latestVersion
    }

    override fun setVersionCode(versionCode: Int) {
        latestVersion = versionCode
    }

    override fun getSeenAnnounceVersion(): Int {
        return lastAnnounceVersion
    }

    override fun setSeenAnnounceVersion(version: Int) {
        lastAnnounceVersion = version
    }

    override fun getUserProperty(): UserProperty {
        return userProperty
    }

    override fun setUserProperty(userProperty: UserProperty) {
        this.userProperty = userProperty
    }

    override fun getAdEvents(): AdEvents {
        return adEvents
    }

    override fun getBlockedApps(): Set<String>? {
        return vpnProxyAppSet
    }

    override fun setBlockedApps(blockedApps: Set<String>?) {
        vpnProxyAppSet = blockedApps
    }

    override fun getAppOpenCount(): Int {
        return appOpenTime
    }

    override fun setAppOpenCount(count: Int) {
        appOpenTime = count
    }

    // Polls every 100 ms until a device id has been stored
    override suspend fun awaitSessionToken(): String? {
        // The loop treats both null and an empty string as not yet stored, so only a non-empty id
        // is returned. If no id is ever stored, the caller stays suspended until its coroutine is
        // cancelled, which delay supports.
        var deviceId = getSessionToken()
        while (deviceId.isNullOrEmpty()) {
            // A 100 ms pause between reads. For example, an id stored 250 ms after the call is
            // seen on the third poll.
            delay(100)
            deviceId = getSessionToken()
        }
        return deviceId
    }

    override fun updateRules(key: String?, rules: Rules) {
        // The rules are serialized with outputContent and stored under the key the caller gives,
        // in settingsStorage rather than recordStorage.
        settingsStorage.encode(key, rules.outputContent())
    }

    override fun clearCache() {
        // Only the popup-review flag is reset. Every other stored value is kept.
        isShowPopupReviews = false
    }

}
