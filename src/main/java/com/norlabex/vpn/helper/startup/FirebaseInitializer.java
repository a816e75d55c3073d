/*
 * Starts the default Firebase app at launch, creates the Dynamic Links instance ahead of use, and
 * switches Crashlytics and Analytics collection on. initializeApp runs first because the
 * getInstance calls that follow need the default app, which is returned.
 */
package com.norlabex.vpn.helper.startup;

import android.content.Context;

import androidx.startup.Initializer;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.Collections;
import java.util.List;

public final class FirebaseInitializer implements Initializer<Object> {
    @Override
    public final Object create(Context context) {
        FirebaseApp.initializeApp(context);
        FirebaseDynamicLinks.getInstance();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(Boolean.TRUE);
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true);
        return FirebaseApp.getInstance();
    }

    @Override
    public final List dependencies() {
        return Collections.emptyList();
    }
}
