/*
 * Starts a local HTTPS server for the connectivity probe and points the app at it through system
 * properties. keytool writes a self-signed key pair, valid for one day, into a temporary PKCS12
 * file. That same file serves both as the JVM-wide trust store and as the server's key store. Each
 * request answers with whatever status answer() gives at that moment.
 */
package com.norlabex.vpn

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** The connectivity probe's target: HTTPS on this machine answering answer(), its certificate trusted (norlabex.probe.url). */
fun startProbeTarget(answer: () -> Int): HttpsServer {
    // Only a unique path is needed here, because keytool creates the store at that path itself.
    val store = File.createTempFile("probe", ".p12").apply { delete() }
    // The IP subject alternative name lets host name checks pass for the loopback address used in
    // the probe URL.
    ProcessBuilder(
        System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "probe", "-keyalg", "RSA",
        "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "1", "-storetype", "PKCS12",
        "-keystore", store.path, "-storepass", "changeit", "-keypass", "changeit"
    ).start().waitFor()
    System.setProperty("javax.net.ssl.trustStore", store.path)
    System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "changeit".toCharArray()) } }
    val tls = SSLContext.getInstance("TLSv1.2").apply {
        init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "changeit".toCharArray()) }.keyManagers, null, null)
    }
    // Port 0 picks a free port, which is read back below to build the URL.
    val probeTarget = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    probeTarget.httpsConfigurator = HttpsConfigurator(tls)
    // A length of -1 sends headers only, with no body.
    probeTarget.createContext("/generate_204") { it.sendResponseHeaders(answer(), -1); it.close() }
    probeTarget.start()
    System.setProperty("norlabex.probe.url", "https://127.0.0.1:${probeTarget.address.port}/generate_204")
    return probeTarget
}
