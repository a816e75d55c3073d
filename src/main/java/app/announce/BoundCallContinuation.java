/*
 * Holds suspension state for a call on AnnounceVersionCheck. On resume it stores the result, sets
 * the top bit of label, and calls owner.invoke again with itself.
 */
package app.announce;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoundCallContinuation extends ContinuationImpl
	{
		public AnnounceVersionCheck delegate;
		public Object result;
		public int label;
		public final AnnounceVersionCheck owner;

		public BoundCallContinuation(AnnounceVersionCheck announceVersionCheck, Continuation completion) {
			super(completion);
			this.owner = announceVersionCheck;
		}

		@Override
		public final Object invokeSuspend(Object object) {
			this.result = object;
			this.label |= Integer.MIN_VALUE;
			return owner.invoke(this);
		}
	}
