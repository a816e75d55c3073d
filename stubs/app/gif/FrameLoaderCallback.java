package app.gif;

import android.os.Handler;
import android.os.Message;

/**
 * Hand-on for the Glide GifFrameLoader copy: GifFrameLoader.FrameLoaderCallback (kind 0 of an R8
 * merge; the tree creates no other kind). Message 1 delivers a ready frame, message 2 clears a
 * replaced one.
 */
public final class FrameLoaderCallback implements Handler.Callback {
	public final int kind;
	public final GifFrameLoader loader;

	public FrameLoaderCallback(int kind, GifFrameLoader loader) {
		this.kind = kind;
		this.loader = loader;
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg.what == 1) {
			loader.onFrameReady((DelayTarget) msg.obj);
			return true;
		}
		if (msg.what == 2) {
			loader.requestManager.manager.clear((DelayTarget) msg.obj);
		}
		return false;
	}
}
