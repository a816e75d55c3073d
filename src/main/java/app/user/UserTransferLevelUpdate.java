/*
 * Suspend lambda that writes a new TransferLevel into a TransferRepository's stored user. Each
 * call builds a fresh instance bound to the same repository and runs it at once: it reads the
 * current user through getStats, replaces only the transfer level, and stores the result with
 * setStats. The update is applied before invoke returns Unit.
 */
package app.user;

import com.norlabex.vpn.helper.TransferLevel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserTransferLevelUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object level;
    public final TransferRepository repository;

    public UserTransferLevelUpdate(TransferRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    public final Object invoke(Object newLevel, Object completion) {
        UserTransferLevelUpdate handler = (UserTransferLevelUpdate) create((TransferLevel) newLevel, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object newLevel, Continuation completion) {
        TransferRepository transferRepository = this.repository;
        UserTransferLevelUpdate userTransferLevelUpdate = new UserTransferLevelUpdate(transferRepository, completion);
        userTransferLevelUpdate.level = (TransferLevel)newLevel;
        return userTransferLevelUpdate;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TransferLevel transferLevel = (TransferLevel) this.level;
        TransferRepository transferRepository = this.repository;
        // Mask 23 sets bits 1, 2, 4 and 16, so the zeros and the null passed here are discarded,
        // and only transferLevel comes from the argument.
        transferRepository.setStats(User.copy(transferRepository.getStats(), 0, 0, transferLevel, null, 23));
        return Unit.INSTANCE;
    }
}
