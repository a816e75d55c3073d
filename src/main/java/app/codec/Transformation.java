package app.codec;

import app.codec.f_2;
import w5.g0_2;

public interface Transformation extends f_2 {
    /**
     * Takes and returns the same resource type, so transformations can be chained.
     */
    g0_2 transform(com.bumptech.glide.d_2 glideContext, g0_2 resource, int i, int i2);
}
