/*
 * Coroutine block that calls f0_2.H0 with the stored context and mode, then posts MessageShown to
 * the view model's actions, in that order. invoke builds a fresh instance through create, which
 * keeps the three captured values and drops the scope argument, then runs invokeSuspend once.
 */
package home;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.f0_2;
import kotlin.ResultKt;

/**
 * Suspend block that never suspends. It does all its work in one step and returns Unit.
 */
public final class ShowMessageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int mode;
    public final HomeViewModel viewModel;

    public ShowMessageSuspend(Context context, int mode, HomeViewModel viewModel, Continuation completion) {
        super(2, completion);

        this.context = context;
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowMessageSuspend(this.context, this.mode, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowMessageSuspend)
                this.create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        f0_2.H0(context, mode);
        // Posted only after H0 returns; if H0 throws, MessageShown is never sent and the failure
        // leaves this block.
        viewModel.actions.invoke(MessageShown.instance);

        return Unit.INSTANCE;
    }
}
