package app.announce;

import base.Unit;
import continuation.Continuation;
import coroutine.SuspendLambda;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import logging.Logger;
import logs.Loggers;
import stdlib.KotlinUtils;

/**
 * Ignores its input and makes a single log call with no arguments.
 */
public final class LogFlushCoroutine extends SuspendLambda
	implements Function2
{

	public LogFlushCoroutine(Continuation completion) {
		super(2, completion);
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		// The body never suspends, so invoke runs it at once and always returns Unit.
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
		KotlinUtils.throwOnFailure(object);
		Logger logger = Loggers.DEFAULT;
		Object[] args = new Object[0];
		Logger.log(args);
		return Unit.INSTANCE;
	}
}
