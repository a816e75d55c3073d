package app.announce;

import base.Unit;
import continuation.Continuation;
import coroutine.SuspendLambda;
import event.BooleanStateEvent;
import event.Events;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import logging.Logger;
import logs.Loggers;
import stdlib.KotlinUtils;

/**
 * Posts the received flag as an event, then logs.
 */
public final class BooleanEventCoroutine extends SuspendLambda
	implements Function2
{
	public boolean value;

	public BooleanEventCoroutine(Continuation completion)
	{
		super(2, completion);
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		// The body never suspends, so invoke runs it at once and always returns Unit.
		BooleanEventCoroutine coroutine =
			(BooleanEventCoroutine)this.create((Boolean)obj, (Continuation)obj2);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion)
	{
		BooleanEventCoroutine coroutine = new BooleanEventCoroutine(completion);
		// The argument must be a non-null Boolean, because it is unboxed here.
		coroutine.value = (Boolean)obj;
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object object)
	{
		CoroutineSingletons suspended =
			CoroutineSingletons.COROUTINE_SUSPENDED;
		KotlinUtils.throwOnFailure(object);
		boolean bl = this.value;
		Events.post(new BooleanStateEvent(bl));
		Logger logger = Loggers.DEFAULT;
		Logger.log(new Object[0]);
		return Unit.INSTANCE;
	}
}
