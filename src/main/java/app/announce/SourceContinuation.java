package app.announce;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.time.TimeSource;

/**
 * Suspension state for StartupLoader.fetch, including the reading its wait started at. Resuming
 * stores the value and calls fetch again with this object.
 */
public final class SourceContinuation extends ContinuationImpl
	{
		public StartupLoader source;
		public StateFlow flow;
		public TimeSource.Monotonic channel;
		public long timeoutMillis;
		public Object value;
		public int label;
		public final StartupLoader owner;

		public SourceContinuation(StartupLoader announceSource, Continuation completion) {
			super(completion);
			this.owner = announceSource;
		}

		@Override
		public final Object invokeSuspend(Object object) {
			this.value = object;
			this.label |= Integer.MIN_VALUE;
			return owner.fetch(this);
		}
	}
