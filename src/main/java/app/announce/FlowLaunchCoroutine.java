package app.announce;

import base.Unit;
import continuation.Continuation;
import coroutine.SuspendLambda;
import flows.Flows;
import functions.Function1;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import stdlib.KotlinUtils;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the source for the collector and launches the value handler in the given scope.
 */
public final class FlowLaunchCoroutine extends SuspendLambda
	implements Function2
{

	/**
	 * Set per collector in create. The other fields are copied into every new instance.
	 */
	public Object collector;
		public final CoroutineScope scope;
		public final AnnounceSource owner;
		public final kotlinx.coroutines.flow.i_2 upstream;
		public final Function1 flow;

		public FlowLaunchCoroutine(CoroutineScope coroutineScope, AnnounceSource announceSource, kotlinx.coroutines.flow.i_2 source, Function1 handler, Continuation completion) {
			super(2, completion);
			this.scope = coroutineScope;
			this.owner = announceSource;
			this.upstream = source;
			this.flow = handler;
		}

		@Override
		public final Object invoke(Object object, Object object2) {
			FlowLaunchCoroutine coroutine = (FlowLaunchCoroutine)this.create((kotlinx.coroutines.flow.h_2)object, (Continuation)object2);
			Unit unit = Unit.INSTANCE;
			coroutine.invokeSuspend(unit);
			return unit;
		}

		@Override
		public final Continuation create(Object object, Continuation completion) {
			// Each invocation gets a fresh instance, so collectors never share state.
			FlowLaunchCoroutine flowlaunchcoroutine = new FlowLaunchCoroutine(this.scope, this.owner, this.upstream, this.flow, completion);
			flowlaunchcoroutine.collector = object;
			return flowlaunchcoroutine;
		}

		@Override
		public final Object invokeSuspend(Object object) {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			KotlinUtils.throwOnFailure(object);
			kotlinx.coroutines.flow.h_2 flowCollector = (kotlinx.coroutines.flow.h_2)this.collector;
			SourceStartLambda start = new SourceStartLambda(this.owner, null);
			kotlinx.coroutines.flow.p_2 started = new kotlinx.coroutines.flow.p_2(start, flowCollector);
			// The launched collection runs in scope separately from this body, which returns Unit
			// at once. The value handler sees values from the started source.
			Flows.launchIn(Flows.onEachValue(new ValueHandlerLambda(this.upstream, this.flow, null), started), this.scope);
			return Unit.INSTANCE;
		}
}
