package com.norlabex.vpn.helper.startup;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import modules.KoinAppSetup;

import org.koin.core.context.GlobalContext;

/**
 * Starts the global Koin container. Listing MMKVInitializer makes App Startup run it first.
 */
public final class KoinInitializer implements Initializer<Object> {
    @Override
    public final Object create(Context context) {
        KoinAppSetup setup = new KoinAppSetup(context, 3);
        // startKoin throws if Koin is already started.
        return GlobalContext.INSTANCE.startKoin(application -> {
            setup.declare(application);
            return Unit.INSTANCE;
        }).getKoin();
    }

    @Override
    public final List dependencies() {
        return Collections.singletonList(MMKVInitializer.class);
    }
}
