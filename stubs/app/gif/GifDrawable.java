/*
 * Reports no intrinsic size, since Drawable's getIntrinsicWidth and getIntrinsicHeight stay -1
 * here, unlike Glide's GifDrawable, which gives the frame loader's width and height.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Hand-on for the Glide GifFrameLoader copy: Glide's GifDrawable with the members the copy calls. It
 * draws the loader's current frame (the first frame until one is decoded); stop() unsubscribes it.
 */
public final class GifDrawable extends Drawable {
	public final GifState state;
	public int loopCount;
	public int maxLoopCount = -1;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public GifDrawable(GifFrameLoader frameLoader) {
		this.state = new GifState(frameLoader);
	}

	public void stop() {
		GifFrameLoader loader = state.frameLoader;
		loader.frameCallbacks.remove(this);
		if (loader.frameCallbacks.isEmpty()) {
			loader.isRunning = false;
		}
	}

	@Override
	public void draw(Canvas canvas) {
		GifFrameLoader loader = state.frameLoader;
		Bitmap frame = loader.current != null ? loader.current.resource : loader.firstFrame;
		if (frame != null) {
			canvas.drawBitmap(frame, null, getBounds(), paint);
		}
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSPARENT;
	}

	/** GifDrawable.GifState: the drawable's frame loader. */
	public static final class GifState {
		public final GifFrameLoader frameLoader;

		GifState(GifFrameLoader frameLoader) {
			this.frameLoader = frameLoader;
		}
	}
}
