package com.norlabex.vpn

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (viewModelScope's dispatcher) until the condition holds, for up to 10 s. */
fun runMainUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
