/*
 * A suspend lambda that writes each value it receives into a shared Ref.ObjectRef and returns
 * Unit. The reference is fixed at construction and handed to every new instance from invoke and
 * create, so all copies write to the same slot. The last value stored stays readable through that
 * reference.
 */
package app.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class StoreValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef target;

    public Object value;

    public StoreValueContinuation(Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.target = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance shares target but holds this call's own value. It runs at once, and
        // Unit is returned whatever the body yields.
        StoreValueContinuation lambda = new StoreValueContinuation(this.target, (Continuation) obj2);
        lambda.value = obj;
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreValueContinuation lambda = new StoreValueContinuation(this.target, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is stored, so the reference keeps its
        // previous value.
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.value;
        // Remembers the latest emitted value in the shared reference.
        this.target.element = obj2;
        return Unit.INSTANCE;
    }
}
