package com.norlabex.vpn.helper

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object Utils {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB", "PB")

    /**
     * A byte count as text in steps of 1024, with up to two decimals: 0 gives "0 B", 1536 gives
     * "1.5 KB", 5 GiB gives "5 GB". A count past the largest unit, or a negative one, gives "∞".
     */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 0) return "\u221e"
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size) {
            value /= 1024
            unit++
        }
        if (unit == units.size) return "\u221e"
        return DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(value) + " " + units[unit]
    }
}
