/*
 * OnSuccessListener whose behavior is set by the constructor used. Kind 0 passes the result to a
 * ContinuationResumeLambda, and kind 1 resumes a CancellableContinuationImpl directly with it.
 */
package app.announce;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Forwards a success result to a lambda or resumes a continuation with it.
 */
public final class SuccessDispatcher implements OnSuccessListener
	{
		public final int kind;
		public final Object target;

		public SuccessDispatcher(final ContinuationResumeLambda lambda) {
			this.kind = 0;
			this.target = lambda;
		}

		public SuccessDispatcher(final CancellableContinuationImpl continuation) {
			this.kind = 1;
			this.target = continuation;
		}

		@Override
		public final void onSuccess(final Object object) {
			// Any kind other than 0 takes the continuation path; only the two constructors set
			// kind.
			switch (this.kind) {
				case 0:
					((Function1)this.target).invoke(object);
					return;
				default:
					((CancellableContinuationImpl)this.target).resumeWith(object);
					return;
			}
		}
	}
