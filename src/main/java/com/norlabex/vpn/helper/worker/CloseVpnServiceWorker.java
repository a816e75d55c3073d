/*
 * WorkManager job that stops the V2Ray service through V2RayServiceManager, using the application
 * context. It reports success once that call returns and reads no input data.
 */
package com.norlabex.vpn.helper.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import v2ray.V2RayServiceManager;

public final class CloseVpnServiceWorker extends Worker {
    public CloseVpnServiceWorker(Context context, WorkerParameters workParams) {
        super(context.getApplicationContext(), workParams);
    }

    @Override
    public final Result doWork() {
        V2RayServiceManager.stopV2Ray(getApplicationContext());
        return Result.success();
    }
}
