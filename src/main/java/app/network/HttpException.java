package app.network;

import ch.j0_2;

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
        // kind is set before super() because Throwable's constructor calls fillInStackTrace()
        kind = 1;
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.response = null;
    }

    /**
     * Creates an exception for a failed HTTP response.
     *
     * @param response the HTTP response that failed
     */
    public HttpException(j0_2 response) {
        // Set before super() for the same reason as above: Throwable's constructor calls
        // fillInStackTrace(), which reads kind.
        kind = 0;
        super("HTTP " + response.H + ": " + response.G);
        this.response = response;
    }

    /**
     * Kind 2 gets no super message. Its text comes from the owner's toString(), and it records no
     * stack trace.
     */
    public HttpException(xf.h_2 owner) {
        kind = 2;
        super();
        this.response = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 2 stores an empty trace and skips the stack walk. Kinds 0 and 1 capture normally.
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
                return ((xf.h_2) response).toString();
            default:
                return super.getLocalizedMessage();
        }
    }
}
