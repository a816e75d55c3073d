/*
 * Shows the VPN service's ongoing notification and keeps the service in the foreground. update
 * makes sure the low-importance channel exists on Android 8 and later, builds the notification
 * from the status text, calls startForeground and records the service. The companion creates one
 * shared instance lazily.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.os.Build
import androidx.core.app.NotificationCompat
import com.norlabex.vpn.R
import com.norlabex.vpn.helper.service.V2RayVpnService

/**
 * The VPN service's foreground notification: each update shows the status text and keeps the
 * service in the foreground; service is the one it was last shown for.
 */
class NotificationController {
    @JvmField
    var service: Service? = null

    fun update(service: V2RayVpnService, status: MessageStatus) {
        val manager = service.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating an existing channel again only updates its name, so this may run on every
            // update.
            manager!!.createNotificationChannel(NotificationChannel(CHANNEL_ID, service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        }
        // Null when the package has no launcher activity; the notification then gets no tap
        // action.
        val launch = service.packageManager.getLaunchIntentForPackage(service.packageName)
        val notification = NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(service.getString(R.string.app_name))
            .setContentText(status.content)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(launch?.let { PendingIntent.getActivity(service, 0, it, PendingIntent.FLAG_IMMUTABLE) })
            .build()
        // Reusing the same id replaces the previous notification instead of adding another.
        service.startForeground(NOTIFICATION_ID, notification)
        this.service = service
    }

    companion object {
        private const val CHANNEL_ID = "vpn_service"
        private const val NOTIFICATION_ID = 1

        @JvmField
        val instance: Lazy<NotificationController> = lazy { NotificationController() }
    }
}
