/*
 * Timed event "initialize_spend_time"; its spend time goes unchanged to TimedEvent.
 */
package app.analytics;

public final class InitializeSpendTimeEvent extends TimedEvent {
    public InitializeSpendTimeEvent(long spendTime) {
        super("initialize_spend_time", spendTime);
    }
}
