package app.codec;

import com.bumptech.glide.load.Option.CacheKeyUpdater;
import java.security.MessageDigest;

/**
 * Stand-in: Glide's Option.EMPTY_UPDATER (private in the served Option), the updater of an option
 * kept out of the disk cache key, for the Option copy: it writes nothing.
 */
public final class EmptyUpdater implements CacheKeyUpdater<Object> {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
