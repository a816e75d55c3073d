package app.content;

import fe.b_2;

/**
 * Holds no state, so the shared INSTANCE can be reused; a() always returns 0.
 */
public final class EmptyContent extends b_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long a() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
