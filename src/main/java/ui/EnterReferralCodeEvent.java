/*
 * A marker event with no fields; only its type tells it apart, so callers can match on the type or
 * compare against the shared instance.
 */
package ui;

public final class EnterReferralCodeEvent extends UiEvent {
    /**
     * Stateless event. Share this instance rather than constructing new ones.
     */
    public static final EnterReferralCodeEvent instance = new EnterReferralCodeEvent();
}
