/*
 * Starts a local BackendServer before each test and hands its URLs to the app through the
 * vpn.api.base and vpn.ipapi.url system properties, clearing both after the server stops. before
 * also gives the app's package a fixed signature of 64 bytes counting 0 to 63, so the certificate
 * that the Authorization header is made from exists under Robolectric.
 */
package com.norlabex.vpn

import android.content.pm.Signature
import backend.BackendServer
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A test's backend: the stand-in server on this machine with the app's base URLs pointed at it (the
 * API classes read them on each call), and the app's signing certificate (which its Authorization
 * header is made from). The app's Koin graph gives the client and the rest.
 */
class Backend : ExternalResource() {
    val server = BackendServer()

    override fun before() {
        System.setProperty("vpn.api.base", server.start())
        System.setProperty("vpn.ipapi.url", server.ipApiUrl())
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures =
            arrayOf(Signature(ByteArray(64) { it.toByte() }))
    }

    override fun after() {
        server.stop()
        System.clearProperty("vpn.api.base")
        System.clearProperty("vpn.ipapi.url")
    }
}
