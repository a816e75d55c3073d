package app.network;

import ch.g0_2;

/**
 * Pairs one request with one response. Both fields are fixed at construction.
 */
public final class RequestResponsePair {
    public final g0_2 request;
    public final HttpResponse response;

    public RequestResponsePair(g0_2 request, HttpResponse httpResponse) {
        this.request = request;
        this.response = httpResponse;
    }
}
