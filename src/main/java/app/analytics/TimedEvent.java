/*
 * Base for analytics events that carry a duration alongside their name.
 */
package app.analytics;

public abstract class TimedEvent extends BaseEvent {
    public final long spendTime;

    public TimedEvent(String eventName, long spendTime) {
        super(eventName);
        this.spendTime = spendTime;
    }
}
