/*
 * Coroutine that takes Unit, ignores it, and calls Logger.log with an empty argument array. It
 * never suspends.
 */
package app.announce;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger;

public final class LogFlushCoroutine extends SuspendLambda
	implements Function2<Object, Object, Object>
{

	public LogFlushCoroutine(Continuation completion) {
		super(2, completion);
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		// Each invoke builds a new instance through create, runs it to completion at once, and
		// returns Unit whatever invokeSuspend yields.
		LogFlushCoroutine coroutine = (LogFlushCoroutine)this.create((Unit)object, (Continuation)object2);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object object, Continuation completion) {
		return new LogFlushCoroutine(completion);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons suspended =
			CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume value is rethrown before logging.
		ResultKt.throwOnFailure(object);
		Object[] args = new Object[0];
		Logger.log(args);
		return Unit.INSTANCE;
	}
}
