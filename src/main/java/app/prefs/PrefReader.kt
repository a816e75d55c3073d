/*
 * Works as a plain function from key to stored text. Each call looks the store up by its ID
 * instead of keeping it in a field.
 */
package app.prefs

import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * Reads the routing rules stored under a key: the comma-separated text VpnSettings.updateRules
 * keeps in the "SETTING" store, or "" when none is stored. The kind, context and key-to-tag
 * function are what RouteRepositoryImpl passes; reading the stored text needs none of them.
 */
class PrefReader(
    private val kind: Int,
    private val context: Context,
    private val tagOf: (String) -> Any?
) : (String) -> String {
    /**
     * A missing key gives the empty string, so callers never receive null.
     */
    override fun invoke(key: String): String = MMKV.mmkvWithID("SETTING").decodeString(key) ?: ""
}
