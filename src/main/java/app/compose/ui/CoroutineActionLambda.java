package app.compose.ui;

/**
 * Coroutine body that refreshes the holder's content once. It has no suspension point, so it
 * completes on its first resume.
 */
public final class CoroutineActionLambda extends suspending.SuspendLambdaBase implements functions.Func2 {
    public final MagnifierWindow holder;

    public CoroutineActionLambda(MagnifierWindow holder, continuations.ContinuationRef completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final continuations.ContinuationRef create(Object value, continuations.ContinuationRef completion) {
        // Each start gets a fresh instance that shares the same holder.
        return new CoroutineActionLambda(this.holder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CoroutineActionLambda)this.create(((results.UnitValue)value), ((continuations.ContinuationRef)completion))).invokeSuspend(results.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        intrinsics.CoroutineMarker marker = intrinsics.CoroutineMarker.COROUTINE_SUSPENDED;
        // The resume result is checked before the holder is updated. The holder must be a
        // MagnifierWindowImpl.
        support.RuntimeHelpers.checkResult(result);
        ((MagnifierWindowImpl)this.holder).updateContent();
        return results.UnitValue.INSTANCE;
    }
}
