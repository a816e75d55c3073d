package app.announce;

import continuation.Continuation;
import coroutine.ContinuationImpl;

import kotlinx.coroutines.flow.v0_2;

import time.TimeMark;

/**
 * Suspension state for AnnounceSource.fetch, including its timeout. Resuming stores the value and
 * calls fetch again with this object.
 */
public final class SourceContinuation extends ContinuationImpl
	{
		public AnnounceSource source;
		public v0_2 flow;
		public TimeMark channel;
		public long timeoutMillis;
		public Object value;
		public int label;
		public final AnnounceSource owner;

		public SourceContinuation(AnnounceSource announceSource, Continuation completion) {
			super(completion);
			this.owner = announceSource;
		}

		@Override
		public final Object invokeSuspend(Object object) {
			this.value = object;
			this.label |= Integer.MIN_VALUE;
			return AnnounceSource.fetch(owner, this);
		}
	}
