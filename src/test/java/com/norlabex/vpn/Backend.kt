package com.norlabex.vpn

import android.content.pm.Signature
import app.prefs2.PrefsStore
import app.prefs2.VpnSettings
import backend.BackendServer
import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A test's backend: the stand-in server on this machine with the app's base URLs pointed at it, the
 * app's signing certificate (which its Authorization header is made from), a Ktor client reading JSON
 * as the app's does, and in Koin the plain singles the app's graph gives (client, Json, Gson, settings).
 */
class Backend : ExternalResource() {
    val server = BackendServer()
    val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }

    override fun before() {
        System.setProperty("vpn.api.base", server.start())
        System.setProperty("vpn.ipapi.url", server.ipApiUrl())
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature(ByteArray(64) { it.toByte() }))
        GlobalContext.get().loadModules(listOf(module {
            single { client }
            single { Json { ignoreUnknownKeys = true } }
            single { Gson() }
            single<VpnSettings> { PrefsStore() }
        }))
    }

    override fun after() {
        client.close()
        server.stop()
        System.clearProperty("vpn.api.base")
        System.clearProperty("vpn.ipapi.url")
    }
}
