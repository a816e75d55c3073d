package gifdecoder;

import android.graphics.Bitmap;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

/**
 * Hand-on for the Glide GifFrameLoader copy: Glide 4.16's StandardGifDecoder with the header and
 * frame pointer it keeps private as the public fields the copy reads and writes. The public
 * pointer is the one in force: it is handed to Glide's own before each frame is decoded.
 */
public class StandardGifDecoder extends com.bumptech.glide.gifdecoder.StandardGifDecoder {
	public GifHeader header;
	public int framePointer = -1;

	public StandardGifDecoder(BitmapProvider provider, com.bumptech.glide.gifdecoder.GifHeader gifHeader, ByteBuffer rawData, int sampleSize) {
		super(provider, gifHeader, rawData, sampleSize);
	}

	@Override
	public synchronized void setData(com.bumptech.glide.gifdecoder.GifHeader gifHeader, ByteBuffer buffer, int sampleSize) {
		super.setData(gifHeader, buffer, sampleSize);
		header = new GifHeader(this, gifHeader.getNumFrames());
		framePointer = -1;
	}

	@Override
	public void advance() {
		framePointer = (framePointer + 1) % header.frameCount;
	}

	@Override
	public int getNextDelay() {
		if (header.frameCount <= 0 || framePointer < 0) {
			return 0;
		}
		return framePointer < header.frameCount ? header.frames.get(framePointer).delay : -1;
	}

	@Override
	public int getCurrentFrameIndex() {
		return framePointer;
	}

	@Override
	public void resetFrameIndex() {
		framePointer = -1;
	}

	@Override
	public synchronized Bitmap getNextFrame() {
		try {
			Field field = com.bumptech.glide.gifdecoder.StandardGifDecoder.class.getDeclaredField("framePointer");
			field.setAccessible(true);
			field.setInt(this, framePointer);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return super.getNextFrame();
	}
}
