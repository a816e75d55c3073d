/*
 * Maps each Option to a stored value and acts as a Glide cache Key. Equality, hashing and the disk
 * cache digest all come from the stored entries. getValue falls back to the option's own default
 * when the option has no entry.
 */
package app.codec;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option.CacheKeyUpdater;

public final class Options implements Key {
    public final com.bumptech.glide.util.CachedHashCodeArrayMap values = new com.bumptech.glide.util.CachedHashCodeArrayMap();

    // Feeds every option's key bytes and value into the digest.
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            androidx.collection.SimpleArrayMap map = this.values;
            // Entries are fed to the digest in the map's index order, one updater call per entry,
            // and the loop ends once the index reaches size.
            if (i < map.size()) {
                Option option = (Option) map.keyAt(i);
                Object valueAt = this.values.valueAt(i);
                CacheKeyUpdater updater = option.updater;
                // The option's key bytes are encoded once and cached on the Option, so later
                // digests and other Options holding the same option reuse them.
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(Key.CHARSET);
                }
                // Each option's own updater decides how its key bytes and value enter the digest.
                updater.update(option.keyBytes, valueAt, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final Object getValue(Option option) {
        androidx.collection.SimpleArrayMap map = this.values;
        // containsKey is checked first so that an entry stored as null returns null instead of
        // falling back to the option's default.
        if (map.containsKey(option)) {
            return map.getOrDefault(option, null);
        }
        return option.value;
    }

    public final boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
