/*
 * Resuming saves the incoming result, ORs Integer.MIN_VALUE into label, and re-enters owner.invoke
 * with this same object, which is how AppSettingsLoader continues after a suspension.
 */
package app.announce;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call of AppSettingsLoader.
 */
public final class DelegateContinuation extends ContinuationImpl
	{
		public Object result;
		public int label;
		public final AppSettingsLoader owner;

		public DelegateContinuation(AppSettingsLoader appSettingsLoader, Continuation completion) {
			super(completion);
			this.owner = appSettingsLoader;
		}

		@Override
		public final Object invokeSuspend(Object object) {
			this.result = object;
			this.label |= Integer.MIN_VALUE;
			return owner.invoke(this);
		}
	}
