/*
 * Root for named status events, kept apart from the BaseEvent hierarchy.
 */
package app.analytics;

/**
 * 状态事件
 */
public abstract class BaseStatusEvent {
    /**
     * 事件名称
     */
    public final String eventName;

    public BaseStatusEvent(String eventName) {
        this.eventName = eventName;
    }
}
