package app.announce;

import base.Unit;
import functions.Function1;
import jvm.Lambda;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import update.UpdateInfo;

/**
 * Resumes a continuation: case 0 with the update info when its availability is 2 or 3
 * (otherwise with null), every other case with Unit.
 */
public final class ContinuationResumeLambda extends Lambda
	implements Function1
{
	public final int caseIndex;
	public final CancellableContinuation continuation;

	public ContinuationResumeLambda(int i, CancellableContinuationImpl continuationImpl)
	{
		super(1);
		this.caseIndex = i;
		this.continuation = continuationImpl;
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
				UpdateInfo info = (UpdateInfo)o;
				int availability = info.availability;
				// Any other availability resumes with null, so the caller sees no update.
				UpdateInfo result = availability != 2 && availability != 3 ? null : info;
				((CancellableContinuationImpl)resumed).h(result);
				return unit;
			}
			// Every non-zero case ignores the throwable and resumes normally with Unit, so the
			// failure does not surface as an exception.
			default:
			{
				Throwable th = (Throwable)o;
				((CancellableContinuationImpl)resumed).h(unit);
				return unit;
			}
		}
	}
}
