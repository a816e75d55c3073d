package core

import app.vpn.control.V2RayController
import kotlinx.coroutines.CoroutineScope

/** Suspend block that shows [text] as the VPN notification's status (run on the main thread). */
class StatusTextUpdate(private val text: CharSequence, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        V2RayController.notifyStatus(text.toString())
    }
}
