/*
 * A cache key that can also transform a resource to a given output width and height.
 */
package app.codec;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends Key {
    Resource transform(com.bumptech.glide.GlideContext glideContext, Resource resource, int outWidth, int outHeight);
}
