/*
 * Starts Koin's global context with the definitions that ContextInitializer applies, and returns
 * the running Koin. Listing MMKVInitializer as a dependency makes App Startup create MMKV first,
 * and MainActivity reads this global context when it is constructed.
 */
package com.norlabex.vpn.helper.startup;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import app.dialog.ContextInitializer;

import kotlin.Unit;

import org.koin.core.context.GlobalContext;

public final class KoinInitializer implements Initializer<Object> {
    @Override
    public final Object create(Context context) {
        ContextInitializer setup = new ContextInitializer(context, 3);
        return GlobalContext.INSTANCE.startKoin(application -> {
            setup.invoke(application);
            return Unit.INSTANCE;
        }).getKoin();
    }

    @Override
    public final List dependencies() {
        return Collections.singletonList(MMKVInitializer.class);
    }
}
