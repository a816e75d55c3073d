/*
 * Receives Firebase Cloud Messaging messages and turns each non-empty data payload into a local
 * notification. The title and text come from the payload's "title" and "message" entries, with
 * fallbacks when they are missing. On first use, the shared FcmNotifier singleton is bound to this
 * service, the application context and a notification manager. The channel is then set up, and a
 * notification is posted that reopens MainActivity in a fresh task when tapped. Nothing is shown
 * for an empty data map or when notification permission is missing, and onNewToken ignores new
 * registration tokens.
 */
package com.norlabex.vpn.helper.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.norlabex.vpn.R;
import com.norlabex.vpn.ui.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import notifications.FcmNotifier;

public final class FCMService extends FirebaseMessagingService {

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		// The developer-defined payload entries: string values only, the keys the messaging service
		// reserves dropped.
		Map payload = remoteMessage.getData();
		// A message with no data entries produces no notification at all.
		if (!payload.isEmpty()) {
			Object titleValue = payload.getOrDefault("title", null);
			// A missing title falls back to a fixed default string, and a missing message below
			// becomes empty text.
			if (titleValue == null) {
				titleValue = "小胖通知訊息！";
			}
			String title = (String) titleValue;
			Object messageValue = payload.getOrDefault("message", null);
			if (messageValue == null) {
				messageValue = "";
			}
			String message = (String) messageValue;
			FcmNotifier fcmNotifier = (FcmNotifier) FcmNotifier.instance.getValue();
			// The notifier is bound only while one of its three references is still null, so later
			// messages reuse whatever the first binding stored.
			if (!(fcmNotifier.service != null && fcmNotifier.appContext != null && fcmNotifier.manager != null)) {
				fcmNotifier.service = this;
				fcmNotifier.appContext = getApplicationContext();
				Context applicationContext = getApplicationContext();
				fcmNotifier.manager = NotificationManagerCompat.from(applicationContext);
			}
			Context context = fcmNotifier.appContext;
			if (context != null) {
				fcmNotifier.createChannel();
				Intent intent = new Intent(context, MainActivity.class);
				// NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK
				// alongside it replaces any existing task, so the tap opens MainActivity fresh.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				// Request code 0 with FLAG_UPDATE_CURRENT makes every message reuse one
				// PendingIntent; FLAG_IMMUTABLE is required on Android 12 and later.
				PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
				NotificationCompat.Builder builder = new NotificationCompat.Builder(context, FcmNotifier.CHANNEL_ID);
				builder.setSmallIcon(R.drawable.ic_logo_1);
				builder.setContentTitle(title);
				builder.setContentText(message);
				builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
				builder.setShowWhen(false);
				// Combined with the fixed id below, a message that replaces a visible notification
				// updates it without alerting again.
				builder.setOnlyAlertOnce(true);
				builder.setContentIntent(contentIntent);
				Notification notification = builder.build();
				// Without POST_NOTIFICATIONS granted, the built notification is discarded and the
				// message is dropped silently.
				if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
					NotificationManagerCompat manager = fcmNotifier.manager;
					if (manager != null) {
						// The id is fixed at 1, so each message replaces the previous notification.
						manager.notify(null, 1, notification);
					}
				}
			}
		}
	}

	@Override
	public void onNewToken(String token) {
	}
}
