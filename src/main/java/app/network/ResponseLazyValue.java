package app.network;

import ch.b0_2;

import hg.i_2;

import java.util.regex.Pattern;

/**
 * Lazily computed value of a cached response: kind 0 parses the cache control,
 * any other kind parses the content type.
 */
public final class ResponseLazyValue extends i_2 implements gg.a_2 {
    /**
     * Selects the branch in invoke(): 0 takes the first case, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final HttpResponse response;

    public ResponseLazyValue(HttpResponse response, int kind) {
        super(0);
        this.kind = kind;
        this.response = response;
    }

    @Override // gg.a_2
    public final Object invoke() {
        HttpResponse httpResponse = this.response;
        switch (this.kind) {
            case 0:
                ch.i_2 companion = ch.i_2.n;
                return g6.c_2.Z(httpResponse.headers);
            default:
                String contentType = httpResponse.headers.b("Content-Type");
                b0_2 mediaType = null;
                // A missing Content-Type header returns null without a parse attempt. A header
                // that fails to parse also ends as null.
                if (contentType != null) {
                    Pattern pattern = b0_2.b;
                    try {
                        mediaType = g6.c_2.I(contentType);
                    } catch (IllegalArgumentException e) {
                        // an unparsable content type is treated as absent
                    }
                }
                return mediaType;
        }
    }
}
