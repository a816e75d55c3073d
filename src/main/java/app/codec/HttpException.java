package app.codec;

import java.io.IOException;

public final class HttpException extends IOException {

    public HttpException(String s) {
        super(s, null);
    }

    /**
     * Only the message is kept; the int argument is not stored.
     */
    public HttpException(String s, int i) {
        super(s, null);
    }

    public HttpException(int i) {
        super("Http request failed with status code: " + i, null);
    }
}
