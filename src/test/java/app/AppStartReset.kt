package app

import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import org.koin.core.context.GlobalContext

/**
 * App Startup (and with it Koin and WorkManager) runs once per test process; a test that changes
 * the Koin graph calls this afterwards so the next test's Application starts afresh.
 */
object AppStartReset {
    fun reset() {
        GlobalContext.stopKoin()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }
}
