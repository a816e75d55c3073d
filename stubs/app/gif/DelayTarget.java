package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Hand-on for the Glide GifFrameLoader copy: Glide's GifFrameLoader.DelayTarget, the target a
 * frame is decoded into. A ready frame is posted to the loader's handler (message 1) at its
 * target time.
 */
public final class DelayTarget extends CustomTarget<Bitmap> {
	public final Handler handler;
	public final int index;
	public final long targetTime;
	public Bitmap resource;

	public DelayTarget(Handler handler, int index, long targetTime) {
		this.handler = handler;
		this.index = index;
		this.targetTime = targetTime;
	}

	@Override
	public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
		this.resource = resource;
		handler.sendMessageAtTime(handler.obtainMessage(1, this), targetTime);
	}

	@Override
	public void onLoadCleared(Drawable placeholder) {
		this.resource = null;
	}
}
