/*
 * Puts the shell scripts under stubs/bin, read relative to the working directory, where the app
 * looks for its tun helper and its ping command.
 */
package com.norlabex.vpn

import java.io.File
import java.nio.file.Files
import org.robolectric.RuntimeEnvironment

/** The tun helper stand-in (stubs/bin/libtun2socks.sh), put where the service looks for libtun2socks.so. */
fun installTunHelper() {
    val context = RuntimeEnvironment.getApplication()
    // A fresh folder is made on each call, because copyTo fails when its target already exists.
    val libDir = Files.createTempDirectory("lib").toFile()
    context.applicationInfo.nativeLibraryDir = libDir.path
    File("stubs/bin/libtun2socks.sh").copyTo(File(libDir, "libtun2socks.so")).setExecutable(true)
}

/** The device's ping stand-in (stubs/bin/ping.sh), made the command PingServerCheck runs (-Dnorlabex.ping). */
fun usePingStandIn() {
    val ping = File("stubs/bin/ping.sh")
    ping.setExecutable(true)
    System.setProperty("norlabex.ping", ping.absolutePath)
}
