/*
 * Suspend lambda that takes a TransferLevel and records its alias as the Firebase Analytics user
 * property net_transfer_count, after a log call. Each invocation builds a fresh instance that
 * holds the level and runs it at once. invokeSuspend returns Unit on every path and never returns
 * the suspension marker, so the work is complete when invoke returns.
 */
package app.user;

import com.norlabex.vpn.helper.TransferLevel;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Analytics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TransferCountLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object level;

    public TransferCountLogger(Continuation continuation) {
        super(2, continuation);
    }

    public final Object invoke(Object newLevel, Object completion) {
        // create puts the level into a new instance, so this lambda object is never changed and
        // can be invoked again for each new level.
        TransferCountLogger transferCountLogger = (TransferCountLogger) create((TransferLevel) newLevel, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        transferCountLogger.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object newLevel, Continuation completion) {
        TransferCountLogger transferCountLogger = new TransferCountLogger(completion);
        transferCountLogger.level = (TransferLevel)newLevel;
        return transferCountLogger;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in on resume is rethrown here, before any logging or Analytics
        // call.
        ResultKt.throwOnFailure(result);
        TransferLevel transferLevel = (TransferLevel) this.level;
        String alias = transferLevel.getAlias();
        // A null alias throws here, so a level without an alias never reaches Analytics.
        Intrinsics.checkNotNullParameter(alias, "transferLevel");
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        Object[] args = new Object[0];
        logger.getClass();
        logging.Logger.log(args);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) Analytics.firebaseAnalytics.getValue();
        firebaseAnalytics.getClass();
        firebaseAnalytics.setUserProperty("net_transfer_count", alias);
        return Unit.INSTANCE;
    }
}
