/*
 * ResourceDecoder for GIF input streams. canDecode accepts a stream only when animation is not
 * disabled in the options and the header parsers identify it as GIF. decode reads the whole stream
 * into a byte array and hands it, wrapped as a ByteBuffer, to the decoder given at construction.
 */
package app.gif;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.codec.Options;
import app.codec.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class StreamGifDecoder implements ResourceDecoder {
	public final List parsers;
	public final ResourceDecoder byteBufferDecoder;
	public final ArrayPool arrayPool;

	public StreamGifDecoder(List parsers, ResourceDecoder byteBufferGifDecoder, ArrayPool arrayPool) {
		this.parsers = parsers;
		this.byteBufferDecoder = byteBufferGifDecoder;
		this.arrayPool = arrayPool;
	}

	@Override
	public final boolean canDecode(Object obj, Options options) throws IOException {
		InputStream inputStream = (InputStream)obj;
		// The option is checked first, so with animation disabled the stream header is never read.
		if (!((Boolean)options.getValue(GifOptions.DISABLE_ANIMATION))) {
			List parsers = this.parsers;
			ArrayPool arrayPool = this.arrayPool;
			if (ImageHeaderParserUtils.getType(parsers, inputStream, arrayPool)
					== ImageHeaderParser.ImageType.GIF) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
		InputStream is = (InputStream)obj;
		// Both the initial capacity and the read chunk are 16384 bytes, and the output grows as
		// needed for larger files.
		ByteArrayOutputStream outBuf = new ByteArrayOutputStream(16384);
		Resource bytesResource = null;
		byte[] data;
		// The whole stream is buffered in memory; a read failure yields no resource.
		try {
			byte[] buffer = new byte[16384];
			int n;
			while ((n = is.read(buffer)) != -1) {
				outBuf.write(buffer, 0, n);
			}
			outBuf.flush();
			data = outBuf.toByteArray();
		} catch (IOException iOException) {
			data = null;
		}
		if (data != null) {
			ByteBuffer byteBuffer = ByteBuffer.wrap(data);
			// Width, height and options pass through unchanged, and the result is whatever that
			// decoder returns.
			bytesResource = this.byteBufferDecoder.decode(
					byteBuffer, width, height, options);
		}
		return bytesResource;
	}
}
