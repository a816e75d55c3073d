/*
 * An IOException for failed HTTP requests, always built with a null cause. No constructor keeps
 * the status code as a field; only the int-only constructor puts it into the message.
 */
package app.codec;

import java.io.IOException;

public final class HttpException extends IOException {

    public HttpException(String message) {
        super(message, null);
    }

    public HttpException(String message, int statusCode) {
        super(message, null);
    }

    public HttpException(int statusCode) {
        super("Http request failed with status code: " + statusCode, null);
    }
}
