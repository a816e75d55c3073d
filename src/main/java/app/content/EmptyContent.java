package app.content;

import io.ktor.http.content.OutgoingContent.NoContent;

/**
 * Holds no state, so the shared INSTANCE can be reused; getContentLength() always returns 0.
 */
public final class EmptyContent extends NoContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long getContentLength() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
