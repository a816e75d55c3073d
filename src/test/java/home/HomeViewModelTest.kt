package home

import com.norlabex.vpn.runMainUntil
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.prefs2.PrefsStore
import app.prefs2.VpnSettings
import app.remote.ServerRepository
import app.vpn.VpnErrorStatus
import com.google.gson.Gson
import com.norlabex.vpn.R
import com.norlabex.vpn.data.local.MyDatabase
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The per-app proxy store: installed apps with the stored selection, toggling and saving it. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var settings: VpnSettings
    private lateinit var db: MyDatabase
    private lateinit var executor: VpnConnectExecutor
    private lateinit var vm: HomeViewModel

    @Before
    fun setUp() {
        GlobalContext.get().loadModules(listOf(module {
            single { Gson() }
            single { Json { ignoreUnknownKeys = true } }
            single<VpnSettings> { PrefsStore() }
        }))
        settings = GlobalContext.get().get()
        for (name in listOf("org.mail.client", "org.example.maps")) {
            val app = ApplicationInfo().apply { packageName = name }
            shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = app })
        }
        settings.blockedApps = setOf("org.mail.client")
        db = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        executor = VpnConnectExecutor()
        vm = HomeViewModel(SavedStateHandle(), ServerRepository(db.vpnNodeDao(), app.remote2.VpnNodeApi(HttpClient(OkHttp))), executor)
        // the screen collects the state while shown
        vm.viewModelScope.launch { vm.uiState.collect { } }
    }

    @After
    fun tearDown() = db.close()

    private val state get() = vm.uiState.value as SettingUiState

    @Test
    fun listsInstalledAppsWithStoredSelectionAndSavesToggle() {
        runMainUntil { state.appInfos.isNotEmpty() }
        assertEquals(setOf("org.mail.client", "org.example.maps"), state.appInfos.map { it.packageName }.toSet())
        assertEquals(setOf("org.mail.client"), state.proxyApps)

        vm.actions.invoke(SelectProxyApp("org.example.maps", true))
        vm.actions.invoke(SelectProxyApp("org.mail.client", false))
        runMainUntil { state.proxyApps == setOf("org.example.maps") }
        vm.actions.invoke(DisconnectRequest.instance)
        runMainUntil { state.userMessage == R.string.update_proxy_packagenames }
        assertEquals(setOf("org.example.maps"), settings.blockedApps)
    }

    @Test
    fun filterThenSelectAllTakesOnlyTheListedApps() {
        runMainUntil { state.appInfos.size == 2 }
        vm.actions.invoke(FilterText("mail"))
        runMainUntil { state.appInfos.size == 1 }
        vm.actions.invoke(SelectAllProxyApps(true))
        runMainUntil { state.proxyApps == setOf("org.mail.client") }
        vm.actions.invoke(FilterText(""))
        runMainUntil { state.appInfos.size == 2 }
    }

    @Test
    fun connectRequestOpensPickerOnlyWhileVpnIsIdle() {
        runMainUntil { state.appInfos.isNotEmpty() }
        executor.connectionState.value = VpnErrorStatus
        vm.actions.invoke(ConnectRequest.instance)
        runMainUntil { state.userMessage == R.string.try_connecting }
        assertEquals(false, state.isShowCustomProxy)

        executor.connectionState.value = app.vpn.VpnPreparingStatus
        vm.actions.invoke(ConnectRequest.instance)
        runMainUntil { state.isShowCustomProxy }
        vm.actions.invoke(RefreshAppList.instance)
        runMainUntil { !state.isShowCustomProxy }
    }
}
