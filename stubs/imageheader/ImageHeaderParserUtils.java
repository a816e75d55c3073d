package imageheader;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Glide's ImageHeaderParserUtils.getType in the argument order the StreamGifDecoder copy calls
 * (pool, stream, parsers), handing on to the served one.
 */
public final class ImageHeaderParserUtils {
    private ImageHeaderParserUtils() {
    }

    public static ImageHeaderParser.ImageType getType(ArrayPool pool, InputStream inputStream, List parsers) throws IOException {
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, inputStream, pool);
    }
}
