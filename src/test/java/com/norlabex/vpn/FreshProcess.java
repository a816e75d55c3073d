package com.norlabex.vpn;

import android.app.Application;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric makes a new Application for each test but keeps the statics of the one before: App
 * Startup would not run again, leaving Koin bound to the earlier Application. As each Application is
 * created, this clears that state, so every test starts as a new process does (App Startup,
 * WorkManager and Koin afresh).
 */
@Implements(Application.class)
public class FreshProcess extends ShadowApplication {
    @Implementation
    protected void onCreate() {
        GlobalContext.INSTANCE.stopKoin();
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
    }
}
