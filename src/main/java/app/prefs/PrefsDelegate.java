package app.prefs;

import com.tencent.mmkv.MMKV;

import java.util.Set;

import kotlin.reflect.KProperty;

/**
 * Delegate providing read/write access to a single persistent property.
 *
 * The [kind] field distinguishes between different preference data types:
 *   0 = Boolean, 1 = Int, 2 = Long, 3 = String, any other value = StringSet.
 */
public final class PrefsDelegate {
    public final int             kind;
    public final MMKV            prefs;
    public final String          key;
    public final Object          defaultValue;

    public PrefsDelegate(MMKV mmkv, String key, Object defaultValue, int kind) {
        this.kind     = kind;
        this.prefs    = mmkv;
        this.key      = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The stored default is cast by kind when read, so a default of the wrong type throws
     * ClassCastException here, not in the constructor. Kinds 1 and 2 accept any Number: a default
     * of 5L with kind 1 reads as 5.
     */
    public final Object getValue(Object thisRef, KProperty<?> prop) {
        switch (kind) {
            case 0: return prefs.c    (key, (Boolean) defaultValue);
            case 1: return prefs.d(((Number) defaultValue).intValue(), key);
            case 2: return prefs.e(((Number) defaultValue).longValue(), key);
            case 3: return prefs.h (key, (String)  defaultValue);
            default: return prefs.i(key, (Set<String>) defaultValue);
        }
    }

    /**
     * Value is cast by kind, as in getValue. For kinds 1 and 2 a null value throws
     * NullPointerException before anything is written.
     */
    public final void setValue(Object thisRef, KProperty<?> prop, Object value) {
        switch (kind) {
            case 0: prefs.p(key, (Boolean) value); break;
            case 1: prefs.k(((Number) value).intValue(), key); break;
            case 2: prefs.l(((Number) value).longValue(), key); break;
            case 3: prefs.n(key, (String) value); break;
            default: prefs.o(key, (Set<String>) value); break;
        }
    }
}
