package app.announce;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call of CachedAnnounceLoader.
 */
public final class DelegateContinuation extends ContinuationImpl
	{
		public Object result;
		public int label;
		public final CachedAnnounceLoader owner;

		public DelegateContinuation(CachedAnnounceLoader cachedAnnounceLoader, Continuation completion) {
			super(completion);
			this.owner = cachedAnnounceLoader;
		}

		@Override
		public final Object invokeSuspend(Object object) {
			this.result = object;
			// The sign bit flags re-entry, so load resumes from its saved label.
			this.label |= Integer.MIN_VALUE;
			return owner.invoke(this);
		}
	}
