/*
 * Checks whether HTTPS traffic gets through the local HTTP proxy by requesting a probe URL and
 * accepting only an empty success response. Each call opens its own connection, applies 5-second
 * timeouts, forces a TLSv1.2 socket factory, reads the status code and disconnects in the finally
 * block. Any exception becomes false, and only non-timeout exceptions are logged.
 */
package app.vpn

import logging.Logger
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.SocketTimeoutException
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

/**
 * 通过本地 HTTP 代理（127.0.0.1:10809）走 HTTPS 健康探测。
 */
internal class ConnectivityProbe {

    suspend operator fun invoke(): Boolean {
        var success: Boolean
        var connection: HttpsURLConnection? = null
        try {
            // the probe address is a setting (system property norlabex.probe.url), the fixed one by default
            val url = URL(System.getProperty("norlabex.probe.url", "$ROOT_URL://$TEST_HOST$TEST_PATH"))
            val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 10809))
            // The cast requires an https URL; if the property supplies another scheme, the cast
            // throws and the generic catch returns false.
            connection = url.openConnection(proxy) as HttpsURLConnection
            connection.apply {
                // TIME_OUT_SECONDS is 5, so both timeouts are 5000 ms.
                connectTimeout = TIME_OUT_SECONDS * 1000
                readTimeout = TIME_OUT_SECONDS * 1000
                setRequestProperty("Connection", "close")
                // With redirects off, a 3xx response comes back as-is and fails the status check.
                setInstanceFollowRedirects(false)
                useCaches = false
            }
            // 显式使用 TLSv1.2 的 SSL 上下文。
            SSLContext.getInstance("TLSv1.2")
                .apply { init(null, null, null) }
                .also { connection.setSSLSocketFactory(it.socketFactory) }

            connection.connect()
            val responseCode = connection.responseCode
            // Examples: 204 gives true; 200 with Content-Length 0 gives true; 200 with a body, or
            // with unknown length (-1), gives false.
            success = responseCode == HttpURLConnection.HTTP_NO_CONTENT
                || (responseCode == HttpURLConnection.HTTP_OK
                && connection.contentLengthLong == 0L)
        } catch (timeout: SocketTimeoutException) {
            // Timeouts count as failure without a log entry.
            success = false
        } catch (exception: Exception) {
            success = false
            Logger.logError()
        } finally {
            // Runs on every path; connection stays null if opening the connection threw.
            connection?.disconnect()
        }
        return success
    }

    private companion object {
        const val TIME_OUT_SECONDS = 5
        const val ROOT_URL = "https"
        const val TEST_HOST = "www.google.com"
        const val TEST_PATH = "/generate_204"
    }
}
