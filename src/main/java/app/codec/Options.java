package app.codec;

import java.security.MessageDigest;

import app.codec.f_2;
import app.codec.g_2;

public final class Options implements f_2 {
    public final n6.b_2 values = new n6.b_2();

    // Feeds every option's key bytes and value into the digest.
    public final void a(MessageDigest messageDigest) {
        int i = 0;
        // Visits entries in index order, so the digest depends on map order as well as on
        // contents.
        while (true) {
            s.k_2 map = this.values;
            if (i < map.G) {
                Option option = (Option) map.i(i);
                Object valueAt = this.values.m(i);
                g_2 updater = option.updater;
                // Key bytes are encoded once and cached on the option. A racing duplicate write
                // stores identical bytes.
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(f_2.a);
                }
                updater.d(option.keyBytes, valueAt, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * A stored entry wins even when its value is null. Only an absent key falls back to the
     * option's own default.
     */
    public final Object getValue(Option option) {
        s.k_2 map = this.values;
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
