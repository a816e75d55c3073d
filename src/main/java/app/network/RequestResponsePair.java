/*
 * Plain holder pairing an OkHttp request with a cached response; it performs no checks.
 */
package app.network;

import coil.network.CacheResponse;

import okhttp3.Request;

public final class RequestResponsePair {
    public final Request request;
    public final CacheResponse response;

    public RequestResponsePair(Request request, CacheResponse httpResponse) {
        this.request = request;
        this.response = httpResponse;
    }
}
