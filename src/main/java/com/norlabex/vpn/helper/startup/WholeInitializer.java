/*
 * Groups the startup initializers: App Startup creates each listed dependency once, before create
 * runs, so discovering this class alone starts them all. The returned string is only a completion
 * marker.
 */
package com.norlabex.vpn.helper.startup;

import android.content.Context;

import androidx.startup.Initializer;
import androidx.work.WorkManagerInitializer;

import java.util.Arrays;
import java.util.List;

public final class WholeInitializer implements Initializer<Object> {
    @Override
    public final Object create(Context context) {
        return "Complete";
    }

    @Override
    public final List dependencies() {
        return Arrays.asList(new Class[]{AdManagerInitializer.class, FirebaseInitializer.class, KoinInitializer.class,
                MMKVInitializer.class, CoilInitializer.class, WorkManagerInitializer.class});
    }
}
