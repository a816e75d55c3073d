package com.norlabex.vpn.helper.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import collection.BaseArrayMap;
import collection.HashArrayMap;

import com.norlabex.vpn.R;
import com.norlabex.vpn.ui.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import compat.NotificationBuilder;
import compat.NotificationManagerWrapper;
import compat.NotifyRequest;
import compat.Permissions;
import compat.SideChannelHandler;

import messaging.PushMessage;

import notifications.FcmNotifier;

public final class FCMService extends FirebaseMessagingService {

	@Override
	public void onMessageReceived(PushMessage remoteMessage) {
		// Collect the developer-defined payload entries once
		if (remoteMessage.data == null) {
			HashArrayMap payload = new HashArrayMap();
			BaseBundle bundle = remoteMessage.bundle;
			for (String key : bundle.keySet()) {
				Object obj = bundle.get(key);
				if (obj instanceof String) {
					String value = (String) obj;
					// Only string values are kept, and keys reserved by the messaging service are
					// dropped, so data holds just the app payload.
					if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
						payload.put(key, value);
					}
				}
			}
			remoteMessage.data = payload;
		}
		BaseArrayMap data = remoteMessage.data;
		// A message with no payload entries shows no notification.
		if (!data.isEmpty()) {
			Object titleValue = data.getOrDefault("title", null);
			if (titleValue == null) {
				titleValue = "小胖通知訊息！";
			}
			String title = (String) titleValue;
			Object messageValue = data.getOrDefault("message", null);
			if (messageValue == null) {
				messageValue = "";
			}
			String message = (String) messageValue;
			FcmNotifier fcmNotifier = (FcmNotifier) FcmNotifier.instance.getValue();
			// All three fields are rebound if any one is missing, so the first message sets up the
			// notifier.
			if (!(fcmNotifier.service != null && fcmNotifier.appContext != null && fcmNotifier.manager != null)) {
				fcmNotifier.service = this;
				fcmNotifier.appContext = getApplicationContext();
				Context applicationContext = getApplicationContext();
				fcmNotifier.manager = new NotificationManagerWrapper(applicationContext);
			}
			Context context = fcmNotifier.appContext;
			if (context != null) {
				fcmNotifier.createChannel();
				Intent intent = new Intent(context, MainActivity.class);
				// NEW_TASK | CLEAR_TASK, so a tap starts MainActivity in a fresh task.
				intent.setFlags(268468224);
				// UPDATE_CURRENT | IMMUTABLE.
				PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
				NotificationBuilder builder = new NotificationBuilder(context, "FAT_VPN_CHANNEL_ID");
				builder.baseNotification.icon = R.drawable.ic_logo_1;
				builder.setTitle(title);
				builder.contentText = NotificationBuilder.limitLength(message);
				builder.priority = 0;
				builder.showWhen = false;
				builder.setFlag(8, true);
				builder.contentIntent = activity;
				Notification notification = builder.build();
				// 0 is PERMISSION_GRANTED. Without the permission the notification is silently
				// dropped.
				if (Permissions.check(this, "android.permission.POST_NOTIFICATIONS") == 0) {
					NotificationManagerWrapper manager = fcmNotifier.manager;
					if (manager != null) {
						BaseBundle extras = notification.extras;
						// The id is fixed at 1, so each message replaces the previous
						// notification. Side-channel notifications are queued to a shared handler
						// created on first use, and any copy posted directly is cancelled.
						if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
							NotifyRequest request = new NotifyRequest(manager.context.getPackageName(), notification);
							synchronized (NotificationManagerWrapper.sideChannelLock) {
								if (NotificationManagerWrapper.sideChannelHandler == null) {
									NotificationManagerWrapper.sideChannelHandler = new SideChannelHandler(manager.context.getApplicationContext());
								}
								NotificationManagerWrapper.sideChannelHandler.handler.obtainMessage(0, request).sendToTarget();
							}
							manager.notificationManager.cancel(null, 1);
						} else {
							manager.notificationManager.notify(null, 1, notification);
						}
					}
				}
			}
		}
	}

	@Override
	public void onNewToken(String token) {
	}
}
