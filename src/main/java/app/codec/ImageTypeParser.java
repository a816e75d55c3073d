/*
 * Contract for finding an image's type from a byte buffer or a stream, and for reading its
 * orientation from a stream with a Glide ArrayPool passed in.
 */
package app.codec;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream inputStream, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) throws IOException;

    ImageType getType(InputStream inputStream) throws IOException;
}
