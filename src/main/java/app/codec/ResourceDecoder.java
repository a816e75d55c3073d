package app.codec;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder {
    /**
     * canDecode may throw IOException, so probing input can fail just like decoding.
     */
    boolean canDecode(Object obj, Options options) throws IOException;

    Resource decode(Object obj, int i, int i2, Options options) throws IOException;
}
