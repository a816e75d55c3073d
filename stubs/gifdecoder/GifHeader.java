package gifdecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Hand-on for the Glide GifFrameLoader copy: the frame count and frames of Glide's GifHeader
 * (package-private there), read from the decoder that parsed it.
 */
public final class GifHeader {
	public final int frameCount;
	public final List<GifFrame> frames = new ArrayList<>();

	public GifHeader(com.bumptech.glide.gifdecoder.StandardGifDecoder decoder, int frameCount) {
		this.frameCount = frameCount;
		for (int i = 0; i < frameCount; i++) {
			frames.add(new GifFrame(decoder.getDelay(i)));
		}
	}
}
