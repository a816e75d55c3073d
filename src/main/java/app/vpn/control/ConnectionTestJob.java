/*
 * Measures the latency of the running V2Ray point and broadcasts the outcome as text to the app.
 * The job reads the shared controller state only when it runs. It does nothing if the service
 * reference is unset or its service has been collected. It always completes with Unit, because a
 * failed measurement becomes an error string instead of an exception.
 */
package app.vpn.control;

import android.content.Context;
import android.content.Intent;

import com.norlabex.vpn.R;
import com.norlabex.vpn.helper.service.V2RayVpnService;

import java.lang.ref.SoftReference;

import kotlinx.coroutines.CoroutineScope;

import libv2ray.V2RayPoint;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import logging.Logger;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class ConnectionTestJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public ConnectionTestJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // create ignores the receiver and builds a fresh job, and invoke then runs that job at
        // once.
        return ((ConnectionTestJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectionTestJob(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SoftReference softReference = V2RayController.serviceRef;
        if (softReference == null) {
            return Unit.INSTANCE;
        }
        ServiceControl serviceControl = (ServiceControl) softReference.get();
        if (serviceControl != null) {
            Context context = (V2RayVpnService) serviceControl;
            V2RayPoint v2RayPoint = V2RayController.point;
            // -1 marks failure; it also stays -1 when the point is not running, so that case
            // reports an error with an empty reason.
            long delay = -1;
            String reason = "";
            if (v2RayPoint.getIsRunning()) {
                try {
                    delay = v2RayPoint.measureDelay();
                } catch (Exception e) {
                    Logger.logError();
                    String message = e.getMessage();
                    // Keeps the text after the first ": marker, so a message read "a": i/o timeout
                    // gives the reason " i/o timeout"; a message without the marker is kept whole.
                    reason = message != null ? StringsKt.substringAfter(message, "\":", message) : "empty message";
                }
            }
            String resultText = delay == -1 ? context.getString(R.string.connection_test_error, reason) : context.getString(R.string.connection_test_available, delay);
            try {
                Intent intent = new Intent();
                intent.setAction("com.norlabex.vpn.action.activity");
                intent.setPackage("com.norlabex.vpn");
                // Key 61 tags this reply, the formatted text travels in the content extra, and
                // setPackage limits delivery to the app's own package.
                intent.putExtra("key", 61);
                intent.putExtra("content", resultText);
                context.sendBroadcast(intent);
                return Unit.INSTANCE;
            } catch (Exception e2) {
                e2.printStackTrace();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
