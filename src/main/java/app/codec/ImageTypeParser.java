package app.codec;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    /**
     * The buffer and stream variants classify the same kind of header from different sources.
     */
    ImageHeaderParser$ImageType getImageType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream inputStream, x5.i_2 arrayPool) throws IOException;

    ImageHeaderParser$ImageType getStreamType(InputStream inputStream) throws IOException;
}
