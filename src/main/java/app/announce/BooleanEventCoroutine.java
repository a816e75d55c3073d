/*
 * Coroutine body that takes a Boolean, posts it to Analytics in a FetchVpnNodesStatusEvent, then
 * calls Logger.log with no arguments. It never suspends, so one invokeSuspend call runs it to the
 * end.
 */
package app.announce;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.analytics.FetchVpnNodesStatusEvent;
import app.analytics.Analytics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.Logger;
import kotlin.ResultKt;

/**
 * Posts the received flag as an event, then logs.
 */
public final class BooleanEventCoroutine extends SuspendLambda
	implements Function2<Object, Object, Object>
{
	public boolean value;

	public BooleanEventCoroutine(Continuation completion)
	{
		super(2, completion);
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		// Each invoke builds a fresh instance through create so the flag belongs to that call,
		// runs it at once, and returns Unit.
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
		coroutine.value = (Boolean)obj;
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object object)
	{
		CoroutineSingletons suspended =
			CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume value is rethrown here, before any event is posted.
		ResultKt.throwOnFailure(object);
		boolean bl = this.value;
		Analytics.INSTANCE.logEvent(new FetchVpnNodesStatusEvent(bl));
		Logger.log();
		return Unit.INSTANCE;
	}
}
