/*
 * Root for named analytics events; subclasses fix the name through super.
 */
package app.analytics;

/**
 * 埋点
 */
public abstract class BaseEvent {
    public final String eventName;

    public BaseEvent(String eventName) {
        this.eventName = eventName;
    }
}
