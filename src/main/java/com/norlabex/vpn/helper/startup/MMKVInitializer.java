/*
 * Initializes MMKV storage for the process and returns its default instance. KoinInitializer
 * depends on it, so this runs before Koin starts.
 */
package com.norlabex.vpn.helper.startup;

import android.content.Context;

import androidx.startup.Initializer;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.List;

public final class MMKVInitializer implements Initializer<Object> {
    @Override
    public final Object create(Context context) {
        MMKV.initialize(context);
        return MMKV.defaultMMKV();
    }

    @Override
    public final List dependencies() {
        return Collections.emptyList();
    }
}
