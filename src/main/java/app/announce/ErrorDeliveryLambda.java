package app.announce;

import kotlin.Lazy;
import kotlin.Unit;
import app.analytics.Analytics;
import app.analytics.LaunchSyncDeviceIdTimeEvent;
import app.analytics.LaunchInitializeSetProxyAppsEvent;
import app.analytics.LaunchSyncUserPropertyEvent;
import app.analytics.LaunchSyncVpnServerNodesEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import time.Duration;
import time.TimeMark;
import timing.TimeMarks;

/**
 * Posts an elapsed-time event, chosen by the case index, when a launch job of StartupLoader.run ends
 * (its completion handler: the cause, null or an error, is not used).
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
				bus = Analytics.firebaseAnalytics;
				// The event carries the formatted result of TimeMarks.elapsed for the current mark
				// and timeoutMillis.
				Analytics.INSTANCE.logEvent(new LaunchSyncDeviceIdTimeEvent(Duration.format(TimeMarks.elapsed(TimeMark.now(), this.timeoutMillis))));
				break;
			case 1:
				bus = Analytics.firebaseAnalytics;
				Analytics.INSTANCE.logEvent(new LaunchSyncUserPropertyEvent(Duration.format(TimeMarks.elapsed(TimeMark.now(), this.timeoutMillis))));
				break;
			case 2:
				bus = Analytics.firebaseAnalytics;
				Analytics.INSTANCE.logEvent(new LaunchSyncVpnServerNodesEvent(Duration.format(TimeMarks.elapsed(TimeMark.now(), this.timeoutMillis))));
				break;
			default:
				bus = Analytics.firebaseAnalytics;
				Analytics.INSTANCE.logEvent(new LaunchInitializeSetProxyAppsEvent(Duration.format(TimeMarks.elapsed(TimeMark.now(), this.timeoutMillis))));
		}
	}
}
