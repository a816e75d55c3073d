/*
 * Holds the service, application context and notification manager that push-message handling
 * shares, and creates its notification channel. The fields start null, so appContext and manager
 * must be set before createChannel runs, or the non-null assertions throw.
 */
package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.norlabex.vpn.R

/**
 * The push notifications' holder: FCMService binds the service, its application context and the
 * notification manager on the first message, and posts to the channel made here.
 */
class FcmNotifier {
    @JvmField
    var service: Service? = null

    @JvmField
    var appContext: Context? = null

    @JvmField
    var manager: NotificationManagerCompat? = null

    /** Makes the push channel FCMService posts to (Android 8+); making it again changes nothing. */
    fun createChannel() {
        val context = appContext!!
        if (Build.VERSION.SDK_INT >= 26) {
            // Android versions before 8 have no channels, so nothing is created there.
            manager!!.createNotificationChannel(NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    companion object {
        /** the channel id FCMService's notifications name */
        const val CHANNEL_ID = "FAT_VPN_CHANNEL_ID"

        /**
         * lazy creates one shared instance on first access.
         */
        @JvmField
        val instance: Lazy<FcmNotifier> = lazy { FcmNotifier() }
    }
}
