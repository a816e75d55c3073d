/*
 * One-argument callback that completes a suspended CancellableContinuation, chosen by caseIndex.
 * Case 0 expects an AppUpdateInfo; any other index casts the argument to Throwable and resumes
 * with Unit.
 */
package app.announce;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Resumes a continuation: case 0 with the update info when its availability is 2 or 3
 * (otherwise with null), every other case with Unit.
 */
public final class ContinuationResumeLambda extends Lambda
	implements Function1
{
	public final int caseIndex;
	public final CancellableContinuation continuation;

	public ContinuationResumeLambda(int caseIndex, CancellableContinuation continuation)
	{
		super(1);
		this.caseIndex = caseIndex;
		this.continuation = continuation;
	}

	@Override
	public final Object invoke(Object o)
	{
		Unit unit = Unit.INSTANCE;
		int i = this.caseIndex;
		CancellableContinuation resumed = this.continuation;
		switch (i)
		{
			case 0:
			{
				AppUpdateInfo info = (AppUpdateInfo)o;
				int availability = info.updateAvailability();
				// Only availability values 2 and 3 pass the info through; for example, a value of
				// 1 resumes the caller with null.
				AppUpdateInfo result = availability != 2 && availability != 3 ? null : info;
				((CancellableContinuationImpl)resumed).resumeWith(result);
				return unit;
			}
			default:
			{
				// The Throwable is cast but not read, and the continuation still resumes normally
				// with Unit.
				Throwable th = (Throwable)o;
				((CancellableContinuationImpl)resumed).resumeWith(unit);
				return unit;
			}
		}
	}
}
