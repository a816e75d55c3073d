/*
 * Coroutine that receives a Flow and wraps it with onStart, so StartupLoader.fetch runs before any
 * value is emitted. It then attaches a ValueHandlerLambda, built from the stored upstream and
 * function, to each element and launches collection in the captured scope. It returns right after
 * launchIn, so collection runs as its own job in that scope rather than inside this coroutine.
 */
package app.announce;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the source for the collector and launches the value handler in the given scope.
 */
public final class FlowLaunchCoroutine extends SuspendLambda
	implements Function2<Object, Object, Object>
{

	/**
	 * Holds the Flow passed to invoke; create sets it on each new instance.
	 */
	public Object collector;
		public final CoroutineScope scope;
		public final StartupLoader owner;
		public final kotlinx.coroutines.flow.FlowCollector upstream;
		public final Function1 flow;

		public FlowLaunchCoroutine(CoroutineScope coroutineScope, StartupLoader announceSource, kotlinx.coroutines.flow.FlowCollector source, Function1 handler, Continuation completion) {
			super(2, completion);
			this.scope = coroutineScope;
			this.owner = announceSource;
			this.upstream = source;
			this.flow = handler;
		}

		@Override
		public final Object invoke(Object object, Object object2) {
			FlowLaunchCoroutine coroutine = (FlowLaunchCoroutine)this.create((kotlinx.coroutines.flow.Flow)object, (Continuation)object2);
			Unit unit = Unit.INSTANCE;
			coroutine.invokeSuspend(unit);
			return unit;
		}

		@Override
		public final Continuation create(Object object, Continuation completion) {
			// Each new instance copies the four captured values, so every Flow passed in is
			// handled with the same scope, loader and handler.
			FlowLaunchCoroutine flowlaunchcoroutine = new FlowLaunchCoroutine(this.scope, this.owner, this.upstream, this.flow, completion);
			flowlaunchcoroutine.collector = object;
			return flowlaunchcoroutine;
		}

		@Override
		public final Object invokeSuspend(Object object) {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultKt.throwOnFailure(object);
			kotlinx.coroutines.flow.Flow flowCollector = (kotlinx.coroutines.flow.Flow)this.collector;
			// The onStart action ignores its collector and suspends on owner.fetch before upstream
			// values reach onEach.
			kotlinx.coroutines.flow.Flow started = FlowKt.onStart(flowCollector, (Function2) (collector, continuation) -> this.owner.fetch((Continuation) continuation));
			FlowKt.launchIn(FlowKt.onEach(started, new ValueHandlerLambda(this.upstream, this.flow)), this.scope);
			return Unit.INSTANCE;
		}
}
