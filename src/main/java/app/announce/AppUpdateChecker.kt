package app.announce

import android.content.Context
import app.di.KoinHolder
import app.taskcore.UpdateTaskSource
import app.taskfactory.TaskFactory
import ui.UpdateAvailableState
import app.update.UpdateComponentHolder
import app.update.UpdateInfo
import app.update.UpdateInfoRequest
import app.update.UpdateManager
import app.update.UpdateService
import app.updatecomponent.UpdateComponent
import app.updateerror.UpdateException
import app.updatemodule.UpdateContextModule
import com.norlabex.vpn.domain.model.AppSettings
import kotlinx.coroutines.flow.i_2
import kotlinx.coroutines.suspendCancellableCoroutine

class AppUpdateChecker(
    private val startup: StartupLoader,
    private val flow: i_2
) {

    suspend operator fun invoke(settings: AppSettings) {
        // Settings are stored before the update check, so they persist even when the check fails
        // or finds no update.
        with(startup.localStore()) {
            setNetworkTransferRecordDays(settings.networkTransferRecordDays)
            setNetworkTransferLevels(settings.networkTransferLevels)
            setAutoConnect(settings.hasShowConnectSuccessDialog)
            setShowAd(settings.showAd)
            setLatestVersion(settings.latestVersion)
        }
        // Throws IllegalStateException when Koin has not been started.
        val koin = KoinHolder.koin ?: error("KoinApplication has not been started")
        val context = koin.resolve(null, Context::class, null) as Context
        // One update component is shared by the whole process.
        val component = synchronized(UpdateComponentHolder::class.java) {
            // Checked again under the lock so concurrent callers create only one component.
            if (UpdateComponentHolder.instance == null) {
                UpdateComponentHolder.instance =
                    UpdateComponent(UpdateContextModule(context.applicationContext ?: context, 13))
            }
            UpdateComponentHolder.instance!!
        }
        val updateManager = component.managerProvider.create() as UpdateManager
        // A null update info ends the call without emitting any state.
        val updateInfo = suspendCancellableCoroutine<UpdateInfo?> { continuation ->
            val packageName = updateManager.context.packageName
            val service = updateManager.service
            val connection = service.connection
            // Without a connection the task fails at once with code -9 and no request is posted.
            val task = if (connection == null) {
                UpdateService.logger.error("onError(%d)", -9)
                TaskFactory.failed(UpdateException(-9, 1))
            } else {
                UpdateService.logger.info("requestUpdateInfo(%s)", packageName)
                val source = UpdateTaskSource()
                val request = UpdateInfoRequest(service, source, packageName, source)
                connection.handler().post(UpdateInfoRequest(connection, source, source, request, 2))
                source.task
            }
            // The coroutine resumes only when the task completes.
            task.addCompleteListener(CompleteListenerAdapter(ContinuationResumer(0, continuation)))
        } ?: return
        // minVersion 81 or above gives callback type 1; 80 gives 0.
        val callbackType = if (settings.minVersion >= 81) 1 else 0
        flow.a(UpdateAvailableState(updateManager, updateInfo, callbackType))
    }
}
