/*
 * Drives HomeViewModel, taken from Koin with a fresh SavedStateHandle, through its actions. Two
 * packages are installed in Robolectric's package manager, and org.mail.client is stored as the
 * proxy selection. After each action the test runs the main looper until uiState shows the result,
 * because the view model's work runs on it. The tests cover loading and saving the selection,
 * filtering before select-all, and opening the custom proxy picker under two connection states.
 */
package home

import com.norlabex.vpn.runMainUntil
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.prefs2.VpnSettings
import app.vpn.VpnErrorStatus
import com.norlabex.vpn.R
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The per-app proxy store: installed apps with the stored selection, toggling and saving it. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest : KoinComponent {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val settings get() = get<VpnSettings>()
    private val executor get() = get<VpnConnectExecutor>()
    private lateinit var vm: HomeViewModel

    @Before
    fun setUp() {
        for (name in listOf("org.mail.client", "org.example.maps")) {
            val app = ApplicationInfo().apply { packageName = name }
            shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = app })
        }
        settings.blockedApps = setOf("org.mail.client")
        vm = get { parametersOf(SavedStateHandle()) }
        // the screen collects the state while shown
        vm.viewModelScope.launch { vm.uiState.collect { } }
    }

    /**
     * Fails with a ClassCastException if uiState holds any other state type.
     */
    private val state get() = vm.uiState.value as SettingUiState

    @Test
    fun listsInstalledAppsWithStoredSelectionAndSavesToggle() {
        // The app list arrives after the view model is created, so the test waits for it.
        runMainUntil { state.appInfos.isNotEmpty() }
        assertEquals(setOf("org.mail.client", "org.example.maps"), state.appInfos.map { it.packageName }.toSet())
        assertEquals(setOf("org.mail.client"), state.proxyApps)

        // Adding maps and then removing mail leaves only maps selected.
        vm.actions.invoke(SelectProxyApp("org.example.maps", true))
        vm.actions.invoke(SelectProxyApp("org.mail.client", false))
        runMainUntil { state.proxyApps == setOf("org.example.maps") }
        vm.actions.invoke(SaveProxyApps.instance)
        // The store is read only after the save's message has been shown.
        runMainUntil { state.userMessage == R.string.update_proxy_packagenames }
        assertEquals(setOf("org.example.maps"), settings.blockedApps)
    }

    @Test
    fun filterThenSelectAllTakesOnlyTheListedApps() {
        runMainUntil { state.appInfos.size == 2 }
        vm.actions.invoke(FilterText("mail"))
        // Only org.mail.client matches "mail".
        runMainUntil { state.appInfos.size == 1 }
        vm.actions.invoke(SelectAllProxyApps(true))
        // Select-all takes only the listed app, not the one the filter hides.
        runMainUntil { state.proxyApps == setOf("org.mail.client") }
        vm.actions.invoke(FilterText(""))
        runMainUntil { state.appInfos.size == 2 }
    }

    @Test
    fun connectRequestOpensPickerOnlyWhileVpnIsIdle() {
        runMainUntil { state.appInfos.isNotEmpty() }
        // The connection state is set directly on the executor, with no real connection.
        executor.connectionState.value = VpnErrorStatus
        vm.actions.invoke(OpenCustomProxy.instance)
        // In the error state, the request shows the try_connecting message and the picker stays
        // closed.
        runMainUntil { state.userMessage == R.string.try_connecting }
        assertEquals(false, state.isShowCustomProxy)

        // In the preparing state, the same request opens the picker.
        executor.connectionState.value = app.vpn.VpnPreparingStatus
        vm.actions.invoke(OpenCustomProxy.instance)
        runMainUntil { state.isShowCustomProxy }
        vm.actions.invoke(CloseCustomProxy.instance)
        runMainUntil { !state.isShowCustomProxy }
    }
}
