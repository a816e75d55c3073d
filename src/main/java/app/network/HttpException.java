package app.network;

import kotlin.coroutines.CoroutineContext;

import okhttp3.Response;

/**
 * Exception for several kinds of failure: a failed HTTP response, a message that is missing
 * required fields, or a failure that carries an owner object and has no stack trace.
 */
public final class HttpException extends RuntimeException {
    /**
     * The kind of failure: 0 for a failed HTTP response, 1 for missing required fields,
     * 2 for a failure carrying an owner object.
     */
    public final int kind;
    /**
     * The response that caused this exception, the owner object for kind 2, or null.
     */
    public final Object response;

    public HttpException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        kind = 1;
        this.response = null;
    }

    /**
     * Creates an exception for a failed HTTP response.
     *
     * @param response the HTTP response that failed
     */
    public HttpException(Response response) {
        super("HTTP " + response.code() + ": " + response.message());
        kind = 0;
        this.response = response;
    }

    /**
     * Kind 2 gets no super message. Its text comes from the owner's toString(), and it records no
     * stack trace.
     */
    public HttpException(CoroutineContext owner) {
        super();
        kind = 2;
        this.response = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 2 stores an empty trace and skips the stack walk. Kinds 0 and 1 capture normally, and
        // so does the constructor's own call, which runs before kind is set.
        switch (kind) {
            case 2:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    @Override
    public final String getLocalizedMessage() {
        // For kind 2 the message is rebuilt from the owner on every call.
        switch (kind) {
            case 2:
                return ((CoroutineContext) response).toString();
            default:
                return super.getLocalizedMessage();
        }
    }
}
