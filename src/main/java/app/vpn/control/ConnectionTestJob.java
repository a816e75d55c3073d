package app.vpn.control;

import android.content.Context;
import android.content.Intent;

import com.norlabex.vpn.R;
import com.norlabex.vpn.helper.service.V2RayVpnService;

import java.lang.ref.SoftReference;

import kotlinx.coroutines.CoroutineScope;

import libv2ray.V2RayPoint;

import context.ContinuationRef;
import coroutine.SuspendLambdaBase;
import function.BiInvokable;
import intrinsics.SuspendState;
import lang.UnitValue;
import logging.Logger;
import scope.ScopeHelpers;
import text.TextHelpers;

public final class ConnectionTestJob extends SuspendLambdaBase implements BiInvokable {

    public ConnectionTestJob(ContinuationRef continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ConnectionTestJob) create((CoroutineScope) receiver, (ContinuationRef) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        return new ConnectionTestJob(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        ScopeHelpers.throwOnFailure(result);
        SoftReference softReference = V2RayController.serviceRef;
        if (softReference == null) {
            return UnitValue.INSTANCE;
        }
        ServiceControl serviceControl = (ServiceControl) softReference.get();
        if (serviceControl != null) {
            Context context = (V2RayVpnService) serviceControl;
            V2RayPoint v2RayPoint = V2RayController.point;
            long delay = -1;
            String reason = "";
            if (v2RayPoint.getIsRunning()) {
                try {
                    delay = v2RayPoint.measureDelay();
                } catch (Exception e) {
                    Logger.logError();
                    String message = e.getMessage();
                    reason = message != null ? TextHelpers.substringAfter(message, "\":") : "empty message";
                }
            }
            String string = delay == -1 ? context.getString(R.string.connection_test_error, reason) : context.getString(R.string.connection_test_available, delay);
            try {
                Intent intent = new Intent();
                intent.setAction("com.norlabex.vpn.action.activity");
                intent.setPackage("com.norlabex.vpn");
                intent.putExtra("key", 61);
                intent.putExtra("content", string);
                context.sendBroadcast(intent);
                return UnitValue.INSTANCE;
            } catch (Exception e2) {
                e2.printStackTrace();
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
