package app.announce;

import base.Lazy;
import base.Unit;
import event.Events;
import event.FirstElapsedEvent;
import event.FourthElapsedEvent;
import event.SecondElapsedEvent;
import event.ThirdElapsedEvent;
import functions.Function1;
import jvm.Lambda;
import time.Duration;
import time.TimeMark;
import timing.TimeMarks;

/**
 * Posts an elapsed-time event, chosen by the case index, when an error arrives.
 */
public final class ErrorDeliveryLambda extends Lambda
	implements Function1
{
	public final int caseIndex;
	public final long timeoutMillis;

	/**
	 * The timeout comes first and the case index second. Any index above 2 posts
	 * FourthElapsedEvent.
	 */
	public ErrorDeliveryLambda(long l, int i)
	{
		super(1);
		this.caseIndex = i;
		this.timeoutMillis = l;
	}

	@Override
	public final Object invoke(Object o)
	{
		Throwable th;
		switch (this.caseIndex)
		{
			case 0:
				th = (Throwable)o;
				deliverError(th);
				break;
			case 1:
				th = (Throwable)o;
				deliverError(th);
				break;
			case 2:
				th = (Throwable)o;
				deliverError(th);
				break;
			default:
				th = (Throwable)o;
				deliverError(th);
		}
		return Unit.INSTANCE;
	}

	public final void deliverError(Throwable th)
	{
		Lazy bus;
		switch (this.caseIndex)
		{
			case 0:
				bus = Events.bus;
				// The event carries the formatted result of TimeMarks.elapsed for the current mark
				// and timeoutMillis.
				Events.post(new FirstElapsedEvent(Duration.format(TimeMarks.elapsed(TimeMark.now(), this.timeoutMillis))));
				break;
			case 1:
				bus = Events.bus;
				Events.post(new SecondElapsedEvent(Duration.format(TimeMarks.elapsed(TimeMark.now(), this.timeoutMillis))));
				break;
			case 2:
				bus = Events.bus;
				Events.post(new ThirdElapsedEvent(Duration.format(TimeMarks.elapsed(TimeMark.now(), this.timeoutMillis))));
				break;
			default:
				bus = Events.bus;
				Events.post(new FourthElapsedEvent(Duration.format(TimeMarks.elapsed(TimeMark.now(), this.timeoutMillis))));
		}
	}
}
