package gifdecoder;

/** Hand-on for the Glide GifFrameLoader copy: a frame's delay in ms (package-private in Glide's GifFrame). */
public final class GifFrame {
	public final int delay;

	public GifFrame(int delay) {
		this.delay = delay;
	}
}
