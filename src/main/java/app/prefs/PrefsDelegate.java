/*
 * Backs one Kotlin delegated property with a single MMKV key. getValue reads the key with the
 * typed MMKV decoder that kind picks, falling back to defaultValue when the key is absent, and
 * setValue writes with the matching encoder. The two switches must stay in step, or a value
 * written under one kind is read back through a different decoder.
 */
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
public final class PrefsDelegate<T> {
    public final int             kind;
    public final MMKV            prefs;
    public final String          key;
    public final T               defaultValue;

    public PrefsDelegate(MMKV mmkv, String key, T defaultValue, int kind) {
        this.kind     = kind;
        this.prefs    = mmkv;
        this.key      = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public final T getValue(Object thisRef, KProperty<?> prop) {
        switch (kind) {
            case 0: return (T) (Boolean) prefs.decodeBool(key, (Boolean) defaultValue);
            // defaultValue is cast to Number rather than Integer, so an Integer or a Long default
            // works here. A null default throws NullPointerException on intValue, and the same
            // holds for kind 2.
            case 1: return (T) (Integer) prefs.decodeInt(key, ((Number) defaultValue).intValue());
            case 2: return (T) (Long) prefs.decodeLong(key, ((Number) defaultValue).longValue());
            case 3: return (T) prefs.decodeString(key, (String)  defaultValue);
            // Every kind outside 0 to 3 lands here, so an unknown kind reads a string set, and a
            // default that is not a Set throws ClassCastException.
            default: return (T) prefs.decodeStringSet(key, (Set<String>) defaultValue);
        }
    }

    /**
     * thisRef and prop are ignored; the key fixed at construction decides storage, so two
     * delegates built with the same key share one stored value.
     */
    public final void setValue(Object thisRef, KProperty<?> prop, T value) {
        switch (kind) {
            case 0: prefs.encode(key, (Boolean) value); break;
            case 1: prefs.encode(key, ((Number) value).intValue()); break;
            case 2: prefs.encode(key, ((Number) value).longValue()); break;
            case 3: prefs.encode(key, (String) value); break;
            default: prefs.encode(key, (Set<String>) value); break;
        }
    }
}
