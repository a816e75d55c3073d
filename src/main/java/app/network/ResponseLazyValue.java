package app.network;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.CacheControl;
import okhttp3.MediaType;

/**
 * Lazily computed value of a cached response: kind 0 parses the cache control,
 * any other kind parses the content type.
 */
public final class ResponseLazyValue extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke(): 0 takes the first case, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final CacheResponse response;

    public ResponseLazyValue(CacheResponse response, int kind) {
        super(0);
        this.kind = kind;
        this.response = response;
    }

    @Override // Function0
    public final Object invoke() {
        CacheResponse httpResponse = this.response;
        switch (this.kind) {
            case 0:
                CacheControl.Companion companion = CacheControl.Companion;
                return companion.parse(httpResponse.getResponseHeaders());
            default:
                String contentType = httpResponse.getResponseHeaders().get("Content-Type");
                MediaType mediaType = null;
                // A missing Content-Type header returns null without a parse attempt. A header
                // that fails to parse also ends as null.
                if (contentType != null) {
                    try {
                        mediaType = MediaType.Companion.get(contentType);
                    } catch (IllegalArgumentException e) {
                        // an unparsable content type is treated as absent
                    }
                }
                return mediaType;
        }
    }
}
