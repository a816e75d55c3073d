/*
 * Shadows Application.onCreate so that whenever a test's Application starts, process-wide statics
 * are reset and the app's own start runs as in a new process. The steps run in a fixed order: the
 * key store and the sessions service come first, then Koin is stopped, then the App Startup and
 * WorkManager singletons are dropped, and last V2RayController's static Lazy fields are rewound.
 * The rewind depends on a static identity map that lasts between tests and holds each lazy's
 * initializer from the first time that lazy was seen unresolved.
 */
package com.norlabex.vpn;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import app.vpn.control.V2RayController;

import com.google.firebase.sessions.SessionLifecycleService;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric makes a new Application for each test but keeps the statics of the one before: App
 * Startup would not run again, leaving Koin bound to the earlier Application. As each Application is
 * created, this clears that state, so every test starts as a new process does (App Startup,
 * WorkManager and Koin afresh). V2RayController's static lazies (the Koin objects it looks up, the MMKV
 * store) are set back to unresolved, with the initializers kept from the first process, so they resolve
 * in this one's Koin as a new process's would. The device's key store, which the app's database key
 * comes from at start, is put in place first.
 */
@Implements(Application.class)
public class FreshProcess extends ShadowApplication {
    @Implementation
    protected void onCreate() {
        AndroidKeyStoreStandIn.install();
        bindFirebaseSessionsService();
        // Koin is stopped so that the app's start can start it again, bound to this Application.
        GlobalContext.INSTANCE.stopKoin();
        // With no instance, App Startup builds a new one for this Application and runs its
        // initializers again.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        // Both WorkManager singletons are cleared so that WorkManager is set up again instead of
        // being kept from the earlier context.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        freshLazies(V2RayController.class);
    }

    /**
     * Robolectric connects a bound service only to a binder it is given: Firebase Sessions' lifecycle
     * service is run here and its binder handed to bindService, as Android would.
     */
    private void bindFirebaseSessionsService() {
        Application application = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName(application, SessionLifecycleService.class);
        IBinder binder = Robolectric.buildService(SessionLifecycleService.class).create().get().onBind(new Intent().setComponent(service));
        setComponentNameAndServiceForBindService(service, binder);
    }

    /**
     * Keyed by object identity, because the same lazy objects stay in the statics across tests and
     * each keeps its own initializer here.
     */
    private static final Map<Object, Object> initializers = new IdentityHashMap<>();

    private static void freshLazies(Class<?> owner) {
        for (Field field : owner.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || !Lazy.class.isAssignableFrom(field.getType())) {
                continue;
            }
            Object lazy = ReflectionHelpers.getStaticField(field);
            Object initializer = ReflectionHelpers.getField(lazy, "initializer");
            // The lazy is unresolved, so its initializer is remembered, and only the first one
            // seen is kept.
            if (initializer != null) {
                initializers.putIfAbsent(lazy, initializer);
            } else if (initializers.containsKey(lazy)) {
                ReflectionHelpers.setField(lazy, "initializer", initializers.get(lazy));
                ReflectionHelpers.setField(lazy, "_value", UNINITIALIZED_VALUE.INSTANCE);
            }
        }
    }
}
