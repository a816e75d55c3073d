/*
 * Posts a traffic-limit notification showing the session total. totalTraffic is a shared counter
 * written elsewhere and read only when notifyLimit builds the text. The manager comes lazily from
 * the Koin Context, while the text uses the caller's Context, and the channel is created on the
 * first alert.
 */
package alerts

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.norlabex.vpn.R
import com.norlabex.vpn.helper.Utils
import org.koin.java.KoinJavaComponent

/** Warns the user, with a notification, when the traffic is over the limit. */
object UsageAlerts {
    private const val CHANNEL_ID = "usage_alert"
    /**
     * Because the id is fixed, each new alert replaces the previous one instead of stacking.
     */
    private const val NOTIFICATION_ID = 2

    /** The traffic total (bytes up plus down) of the running session, as the last sample gave it. */
    @JvmField
    var totalTraffic: Long = 0

    /** The notification manager, with the alert channel made on first use. */
    @JvmField
    val notificationManager: Lazy<NotificationManager> = lazy {
        // Koin must already be started when the first alert is posted, or this lookup fails.
        val context: Context = KoinJavaComponent.get(Context::class.java)
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        manager
    }

    @JvmStatic
    fun notifyLimit(context: Context) {
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText("Traffic " + Utils.formatSize(totalTraffic))
            .setAutoCancel(true)
            .build()
        notificationManager.value.notify(NOTIFICATION_ID, notification)
    }
}
