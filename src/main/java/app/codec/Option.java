/*
 * A named option with a default value and a cache key updater. Equality and hashing use only the
 * key, so two options with the same key but different defaults or updaters are equal and hash
 * alike. Options reads the default and the updater, and caches the key bytes here.
 */
package app.codec;

import android.text.TextUtils;

import com.bumptech.glide.load.Option.CacheKeyUpdater;

public final class Option {
    /**
     * Shared updater for options built through of.
     */
    public static final EmptyUpdater EMPTY_UPDATER = new EmptyUpdater();
    public final String key;
    public final CacheKeyUpdater updater;
    public final Object value;
    // Lazily filled UTF bytes of the key, used when hashing the cache key.
    public volatile byte[] keyBytes;

    public Option(String key, Object defaultValue, CacheKeyUpdater updater) {
        // Rejects null or empty keys, because equality, hashing and the cache digest all depend on
        // the key.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = defaultValue;
        this.updater = updater;
    }

    /**
     * The arguments come in the order default value, then key, which is the reverse of the
     * constructor.
     */
    public static Option of(Object defaultValue, String key) {
        return new Option(key, defaultValue, EMPTY_UPDATER);
    }

    public final boolean equals(Object o) {
        if (o instanceof Option) {
            return this.key.equals(((Option) o).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "Option{key='" + this.key + "'}";
    }
}
