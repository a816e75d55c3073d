package app.vpn

import app.vpn.control.V2RayController
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import config.ServerConfigParser
import config.V2rayConfigBuilder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ConnectivityProbeTest {
    private lateinit var server: HttpsServer

    /** an HTTPS server on this machine answering the probe with 204, its certificate trusted */
    @Before
    fun startProbeServer() {
        val store = File.createTempFile("probe", ".p12").apply { delete() }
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
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/generate_204") { it.sendResponseHeaders(204, -1); it.close() }
        server.start()
        System.setProperty("norlabex.probe.url", "https://127.0.0.1:${server.address.port}/generate_204")
    }

    @After
    fun stop() {
        if (V2RayController.point.isRunning) V2RayController.point.stopLoop()
        server.stop(0)
        System.clearProperty("norlabex.probe.url")
    }

    @Test
    fun probePassesThroughTheCoreProxy() = runBlocking {
        val outbound = ServerConfigParser.parse("trojan://secret@127.0.0.1:443#jp")!!.outboundBean!!
        V2RayController.point.configureFileContent = V2rayConfigBuilder.build(RuntimeEnvironment.getApplication(), outbound).content
        V2RayController.point.runLoop(false)
        assertTrue(DelayedConnectivityProbe()())

    }
}
