package app.announce;

import kotlin.Unit;
import app.analytics.Analytics;
import app.analytics.LaunchSyncDeviceIdTimeEvent;
import app.analytics.LaunchInitializeSetProxyAppsEvent;
import app.analytics.LaunchSyncUserPropertyEvent;
import app.analytics.LaunchSyncVpnServerNodesEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.TimeUnit;

/**
 * Posts an elapsed-time event, chosen by the case index, when a launch job of StartupLoader.run ends
 * (its completion handler: the cause, null or an error, is not used).
 */
public final class ErrorDeliveryLambda extends Lambda
	implements Function1
{
	public final int caseIndex;
	public final long startMark;

	/**
	 * The start mark comes first and the case index second. Any index above 2 posts
	 * FourthElapsedEvent.
	 */
	public ErrorDeliveryLambda(long startMark, int caseIndex)
	{
		super(1);
		this.caseIndex = caseIndex;
		this.startMark = startMark;
	}

	@Override
	public final Object invoke(Object o)
	{
		Throwable th;
		switch (this.caseIndex)
		{
			case 0:
				th = (Throwable)o;
				logLaunchTime(th);
				break;
			case 1:
				th = (Throwable)o;
				logLaunchTime(th);
				break;
			case 2:
				th = (Throwable)o;
				logLaunchTime(th);
				break;
			default:
				th = (Throwable)o;
				logLaunchTime(th);
		}
		return Unit.INSTANCE;
	}

	public final void logLaunchTime(Throwable th)
	{
		switch (this.caseIndex)
		{
			case 0:
				// The event carries the milliseconds from startMark (a System.nanoTime reading) to
				// now.
				Analytics.INSTANCE.logEvent(new LaunchSyncDeviceIdTimeEvent(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - this.startMark)));
				break;
			case 1:
				Analytics.INSTANCE.logEvent(new LaunchSyncUserPropertyEvent(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - this.startMark)));
				break;
			case 2:
				Analytics.INSTANCE.logEvent(new LaunchSyncVpnServerNodesEvent(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - this.startMark)));
				break;
			default:
				Analytics.INSTANCE.logEvent(new LaunchInitializeSetProxyAppsEvent(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - this.startMark)));
		}
	}
}
