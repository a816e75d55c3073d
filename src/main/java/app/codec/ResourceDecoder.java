/*
 * Contract for checking whether a source can be decoded and for decoding it to a resource at a
 * requested width and height.
 */
package app.codec;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder {
    boolean canDecode(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
