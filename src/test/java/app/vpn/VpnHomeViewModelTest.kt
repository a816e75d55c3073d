package app.vpn

import com.norlabex.vpn.runMainUntil
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.model.VpnNodeEntity
import app.prefs2.PrefsStore
import app.prefs2.VpnSettings
import app.remote.ServerRepository
import com.google.gson.Gson
import com.norlabex.vpn.data.local.MyDatabase
import com.norlabex.vpn.domain.model.VpnCountry
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import java.io.File

/** The home store: node groups from the DB, the chosen country, a connect reaching the executor. */
@RunWith(RobolectricTestRunner::class)
class VpnHomeViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: MyDatabase
    private lateinit var executor: VpnConnectExecutor
    private lateinit var vm: VpnHomeViewModel

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(context, MyDatabase::class.java).allowMainThreadQueries().build()
        executor = VpnConnectExecutor()
        GlobalContext.get().loadModules(listOf(module {
            single { Json { ignoreUnknownKeys = true } }
            single { Gson() }
            single<VpnSettings> { PrefsStore() }
            single { executor }
        }))
        db.vpnNodeDao().insertAll(listOf(
            VpnNodeEntity("jp", "Japan", "trojan://s@node.invalid:443#jp-1", "jp-1", "node.invalid", "", "test"),
            VpnNodeEntity("jp", "Japan", "trojan://s@node.invalid:443#jp-2", "jp-2", "node.invalid", "", "test"),
            VpnNodeEntity("us", "USA", "trojan://s@node.invalid:443#us-1", "us-1", "node.invalid", "", "test"),
        ))
        val repository = ServerRepository(db.vpnNodeDao(), app.remote2.VpnNodeApi(HttpClient(OkHttp)))
        vm = VpnHomeViewModel(SavedStateHandle(), repository, GlobalContext.get().get())
        // the screen collects the state while shown
        vm.viewModelScope.launch { vm.uiState.collect { } }
    }

    @After
    fun tearDown() {
        System.clearProperty("norlabex.ping")
        db.close()
    }

    private val state get() = vm.uiState.value as HomeState

    @Test
    fun showsNodeGroupsAndStoresSelectedCountry() {
        runMainUntil { state.nodes.isNotEmpty() }
        assertEquals(listOf("jp", "us"), state.nodes.map { it.country })
        assertEquals(listOf(2, 1), state.nodes.map { it.vpnServerNodes.size })

        vm.events.invoke(SelectCountry("us", false))
        runMainUntil { state.country == VpnCountry(false, "us") }
        assertEquals(VpnCountry(false, "us"), GlobalContext.get().get<VpnSettings>().vpnCountry)
    }

    @Test
    fun connectFromHomeStateReachesExecutor() {
        ShadowVpnService.setPrepareResult(null)
        File("stubs/bin/ping.sh").setExecutable(true)
        System.setProperty("norlabex.ping", File("stubs/bin/ping.sh").absolutePath)
        runMainUntil { state.nodes.isNotEmpty() }
        vm.events.invoke(OpenCountryEvent.INSTANCE)
        // the loop runs on the executor; no node answers the ping, so the connect ends failed
        runMainUntil { executor.job?.isCompleted == true && state.status == VpnIdleStatus }
        assertTrue(state.isStartVpn && state.isVpnReady)
    }
}
