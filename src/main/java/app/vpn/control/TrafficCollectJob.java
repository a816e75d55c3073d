package app.vpn.control;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import app.user.GeoProvider;

/**
 * While the core runs, every 3 seconds reads the proxy's traffic since the last reading from the
 * core and shows the speeds in the notification; once the core has stopped it ends, leaving
 * V2RayController.loopJob free.
 */
public final class TrafficCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {

    private static final long INTERVAL_MS = 3000L;

    public final GeoProvider geoProvider;
    private int label;

    public TrafficCollectJob(GeoProvider geoProvider, Continuation continuation) {
        super(2, continuation);
        this.geoProvider = geoProvider;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((TrafficCollectJob) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrafficCollectJob(this.geoProvider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (label == 1 && V2RayController.point.getIsRunning()) {
            // resumed after the delay, the core still running: one reading
            long up = V2RayController.point.queryStats("proxy", "uplink");
            long down = V2RayController.point.queryStats("proxy", "downlink");
            V2RayController.notifyStatus("↑ " + formatSpeed(up) + " ↓ " + formatSpeed(down));
        }
        if (!V2RayController.point.getIsRunning()) {
            // the core has stopped: the loop ends, and the next connect starts another
            V2RayController.loopJob = null;
            return Unit.INSTANCE;
        }
        label = 1;
        Object delayed = DelayKt.delay(INTERVAL_MS, this);
        if (delayed == suspended) {
            return suspended;
        }
        return invokeSuspend(Unit.INSTANCE);
    }

    private static String formatSpeed(long bytes) {
        double perSecond = bytes * 1000.0 / INTERVAL_MS;
        if (perSecond >= 1024 * 1024) {
            return String.format(java.util.Locale.US, "%.1f MB/s", perSecond / (1024 * 1024));
        }
        return String.format(java.util.Locale.US, "%.1f KB/s", perSecond / 1024);
    }
}
