package hooks

import io.ktor.http.HeadersBuilder

/**
 * The header hook the HTTP client's first HttpSend interceptor (VpnSuspendTask variant 1) runs on
 * every request: a request that names no Cache-Control drops Pragma and is cached for 30 minutes.
 * The same lambda as app.config.ConfigLambda case 9 (CACHE_HEADERS), which does not compile yet;
 * callers should point there once it does.
 */
object HeaderHook : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        if (!headers.contains("Cache-Control")) {
            headers.remove("Pragma")
            headers.set("Cache-Control", "max-age=1800")
        }
    }
}
