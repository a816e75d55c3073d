package app.transform;

import com.bumptech.glide.d_2;

import java.security.MessageDigest;

import app.codec.m_2;

import w5.g0_2;

/**
 * Stateless transform that hands back the input resource; one shared instance.
 */
public final class IdentityTransform implements m_2 {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    /**
     * Writes nothing into the digest, so it adds no bytes to any cache key.
     */
    @Override
    public final void a(MessageDigest messageDigest) {
    }

    /**
     * Ignores the pool and target size and returns the same resource object.
     */
    @Override
    public final g0_2 b(d_2 bitmapPool, g0_2 resource, int outWidth, int outHeight) {
        return resource;
    }
}
