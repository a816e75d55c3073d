/*
 * Drives the startup jobs one at a time against the backend the Backend rule serves, then reads
 * back what they store in VpnSettings and MMKV. Each test builds its job around the lazily fetched
 * StartupLoader and checks one rule. The announcement check returns null once its version is seen,
 * and app settings are stored. The open count grows with each run, the session token is set only
 * once, and the per-app proxy set is filled only when none is stored.
 */
package app.announce

import com.norlabex.vpn.Backend
import app.prefs2.VpnSettings
import app.result.Success
import com.norlabex.vpn.domain.model.Announce
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.UiEvent

@RunWith(RobolectricTestRunner::class)
class StartupJobsTest : KoinComponent {
    @get:Rule
    val backend = Backend()
    /**
     * A getter, so each read asks Koin afresh rather than holding one instance.
     */
    private val settings get() = get<VpnSettings>()
    private val loader by lazy { get<StartupLoader>() }

    @Test
    fun announcementIsPassedOnOnlyWhenNewerThanTheOneSeen() = runBlocking {
        // Success.value holds the announcement while its version is above the one seen; after
        // version 3 is marked seen, the second call gets null.
        val announce = (loader.announceVersionCheck() as Success).value as Announce
        assertEquals(3, announce.version)
        // what the UI stores when it shows the announcement
        settings.seenAnnounceVersion = announce.version
        assertNull((loader.announceVersionCheck() as Success).value)
    }

    @Test
    fun appSettingsAreStored() {
        val events = mutableListOf<UiEvent>()
        // Runs on IO so the test thread stays free to pump the main looper below.
        val job = GlobalScope.launch(Dispatchers.IO) { AppSettingsCollector(loader, FlowCollector { events.add(it) }).invoke() }
        // Play's task listeners run on the main looper
        while (job.isActive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(14, settings.recordDays)
        assertEquals(listOf("low", "middle", "high"), settings.transferLevels.map { it.alias })
        // the remote showAd (the stand-in's false) is the house-ad flag
        assertFalse(settings.isShowMyselfAdEnabled)
        assertEquals(81, settings.versionCode)
        // no Play Store here: the update check finds nothing
        assertTrue(events.isEmpty())
    }

    @Test
    fun openCountAndIpUserPropertyAreStored() = runBlocking {
        UserPropertySync(loader).invoke()
        // Two runs give an open count of 2, one per run.
        UserPropertySync(loader).invoke()
        assertEquals(2, settings.appOpenCount)
        val property = settings.userProperty
        assertEquals("tw", property.countryCode)
        assertEquals("tpe", property.regionCode)
        assertEquals("chunghwa telecom", property.isp)
    }

    @Test
    fun deviceIdIsStoredOnce() = runBlocking {
        DeviceTokenInitializer().invoke()
        val id = settings.sessionToken
        assertFalse(id.isNullOrEmpty())
        // The second run keeps the first token rather than making a new one.
        DeviceTokenInitializer().invoke()
        assertEquals(id, settings.sessionToken)
    }

    @Test
    fun perAppProxySetIsFilledOnTheFirstRunOnly() = runBlocking {
        val app = ApplicationInfo().apply { packageName = "org.example.browser" }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = app.packageName; applicationInfo = app })
        DataRefresher(loader).invoke()
        val store = MMKV.mmkvWithID("SETTING")
        assertTrue(store.decodeStringSet("pref_per_app_proxy_set", null)!!.contains("org.example.browser"))
        // a set already stored is left as it is
        store.encode("pref_per_app_proxy_set", setOf("org.example.mail"))
        DataRefresher(loader).invoke()
        assertEquals(setOf("org.example.mail"), store.decodeStringSet("pref_per_app_proxy_set", null))
    }
}
