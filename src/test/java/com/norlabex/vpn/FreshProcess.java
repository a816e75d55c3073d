package com.norlabex.vpn;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import org.koin.core.context.GlobalContext;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric makes a new Application for each test but keeps the statics of the one before: App
 * Startup would not run again, leaving Koin bound to the earlier Application. A test that ends with
 * this lets the next one start as a new process does (App Startup, WorkManager and Koin afresh).
 */
public final class FreshProcess {
    private FreshProcess() {
    }

    public static void reset() {
        GlobalContext.INSTANCE.stopKoin();
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
    }
}
