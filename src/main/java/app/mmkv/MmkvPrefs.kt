package app.mmkv

import app.prefs.PrefsDelegate
import com.tencent.mmkv.MMKV

/** An Int kept in this store under key (PrefsDelegate kind 1). */
fun MMKV.intPref(key: String, defaultValue: Int): PrefsDelegate<Int> = PrefsDelegate(this, key, defaultValue, 1)

/** A Boolean kept in this store under key (PrefsDelegate kind 0). */
fun MMKV.booleanPref(key: String, defaultValue: Boolean): PrefsDelegate<Boolean> = PrefsDelegate(this, key, defaultValue, 0)
