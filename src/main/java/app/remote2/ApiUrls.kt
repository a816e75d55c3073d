/*
 * These are getters, not stored values: each access reads the system property again, so a property
 * set later applies to the next call.
 */
package app.remote2

/**
 * The addresses the API classes call: the real ones, unless the system property vpn.api.base
 * (base ending in "/api/") or vpn.ipapi.url names another (tests and the start point them here).
 */
internal object ApiUrls {
    val base: String get() = System.getProperty("vpn.api.base", "https://api.service.example/api/")
    val ipApi: String get() = System.getProperty("vpn.ipapi.url", "http://ip-api.com/json")
}
