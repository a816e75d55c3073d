/*
 * Drives GIF animation one frame at a time: each frame is requested through Glide as a Bitmap,
 * with the decoder as model and disk and memory caches bypassed. When a frame arrives,
 * onFrameReady makes it current, redraws every registered GifDrawable, and counts their loops. It
 * then passes the previous frame to the main-thread handler as message 2 and calls loadNextFrame,
 * which times the next request by the current frame's delay. isLoadPending keeps only one load in
 * flight, and a frame that arrives while stopped waits in pendingTarget.
 */
package app.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.gif.glide.Glide;
import app.gif.glide.RequestBuilder;
import app.gif.glide.RequestManager;

import java.util.ArrayList;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.gifdecoder.GifDecoder;
import gifdecoder.GifFrame;
import gifdecoder.GifHeader;
import gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import app.transform.IdentityTransform;
import com.bumptech.glide.util.Util;

public final class GifFrameLoader
{
	public final GifDecoder     frameReader;
	public final ArrayList      frameCallbacks;
	public final BitmapPool     bitmapPool;
	public final Handler        handler;
	public RequestBuilder       requestBuilder;
	public final RequestManager requestManager;
	public DelayTarget    current;
	public DelayTarget    next;
	public DelayTarget    pendingTarget;
	public boolean              isRunning;
	public boolean              isLoadPending;
	public boolean              isCleared;
	public Bitmap               firstFrame;
	public int                  bitmapByteSize;
	public int                  width;
	public int                  height;

	public GifFrameLoader(Glide glide, StandardGifDecoder gifDecoder, int targetWidth, int targetHeight, IdentityTransform transformation, Bitmap bitmap)
	{
		BitmapPool pool;
		RequestManager builderManager;
		RequestManager manager;
		pool = glide.bitmapPool;
		ContextWrapper wrapper = glide.glideContext;
		manager = Glide.with(wrapper.getBaseContext());
		builderManager = Glide.with(wrapper.getBaseContext());
		RequestBuilder builder = new RequestBuilder(builderManager.glide, builderManager, Bitmap.class, builderManager.context).apply(RequestManager.DECODE_TYPE_BITMAP);
		DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
		// Each frame is decoded fresh: the disk cache is off, the memory cache is skipped, the
		// animation pool is on, and the size is overridden to targetWidth by targetHeight.
		RequestOptions noCacheOptions = (RequestOptions) new RequestOptions().diskCacheStrategy(strategy);
		RequestOptions pooledOptions = (RequestOptions) noCacheOptions.useAnimationPool(true);
		RequestOptions uncachedOptions = (RequestOptions) pooledOptions.skipMemoryCache(true);
		builder = builder.apply(uncachedOptions.override(targetWidth, targetHeight));
		this.frameCallbacks = new ArrayList();
		this.requestManager = manager;
		Handler frameHandler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(0, this));
		this.bitmapPool = pool;
		this.handler = frameHandler;
		this.requestBuilder = builder;
		this.frameReader = gifDecoder;
		// This must come after requestBuilder is assigned, since it applies the transformation to
		// that builder.
		setFrameTransformation(transformation, bitmap);
	}

	public final void loadNextFrame()
	{
		boolean isRunning = this.isRunning;
		if (isRunning && !this.isLoadPending)
		{
			DelayTarget pending = this.pendingTarget;
			if (pending != null)
			{
				this.pendingTarget = null;
				onFrameReady(pending);
				return;
			}
			// Set before the request so repeated calls cannot start a second load until
			// onFrameReady clears it.
			this.isLoadPending = true;
			GifDecoder reader = this.frameReader;
			StandardGifDecoder decoder = (StandardGifDecoder) reader;

			// Delay of the current frame: 0 without frames, -1 for an out-of-range pointer.
			long delay;
			GifHeader header = decoder.header;
			int frameCount = header.frameCount;
			int framePointer;
			delay = 0;
			if (frameCount > 0 && (framePointer = decoder.framePointer) >= 0)
			{
				// With 10 frames, pointer 3 gives frame 3's delay, and pointer 10 or more gives
				// -1.
				if (framePointer >= 0 && framePointer < frameCount)
				{
					delay = (long) ((GifFrame) header.frames.get(framePointer)).delay;
				}
				else
				{
					delay = (long) -1;
				}
			}
			// The due time counts from this request on the uptime clock, not from when the frame
			// is shown.
			long targetTime = SystemClock.uptimeMillis() + delay;
			int headerFrameCount = decoder.header.frameCount;
			int advanced = decoder.framePointer + 1;
			// The pointer wraps, so with 10 frames pointer 9 becomes 0; a frame count of 0 makes
			// this modulo throw ArithmeticException.
			int nextIndex = advanced % headerFrameCount;
			decoder.framePointer = nextIndex;
			this.next = new DelayTarget(this.handler, nextIndex, targetTime);
			RequestBuilder builder = this.requestBuilder;
			// A random signature gives every frame request a distinct cache key, so no earlier
			// result is reused.
			ObjectKey signature = new ObjectKey(Math.random());
			RequestOptions options = new RequestOptions();
			RequestBuilder frameRequest = builder.apply((RequestOptions) options.signature(signature));
			frameRequest.model = reader;
			frameRequest.isModelSet = true;
			frameRequest.into(this.next);
		}
	}

	public final void onFrameReady(DelayTarget frame)
	{
		this.isLoadPending = false;
		if (this.isCleared)
		{
			// A cleared loader never shows the frame; it goes straight to the handler as message
			// 2.
			handler.obtainMessage(2, frame).sendToTarget();
			return;
		}
		if (!this.isRunning)
		{
			// The frame is held so the next loadNextFrame delivers it without a new decode.
			this.pendingTarget = frame;
			return;
		}
		if (frame.resource != null)
		{
			Bitmap bitmap = this.firstFrame;
			if (bitmap != null)
			{
				// The initial bitmap goes back to the pool once the first decoded frame replaces
				// it.
				this.bitmapPool.put(bitmap);
				this.firstFrame = null;
			}
			DelayTarget previous = this.current;
			this.current = frame;
			ArrayList callbacks = this.frameCallbacks;
			for (int i = callbacks.size() - 1; i >= 0; i--)
			{
				GifDrawable drawable = (GifDrawable) callbacks.get(i);
				int currentIndex;
				Drawable.Callback callback;
				// Walk up to the outermost drawable callback to see if anything still hosts it.
				for (callback = drawable.getCallback(); callback instanceof Drawable; callback = ((Drawable)callback)
					.getCallback())
				{}
				if (callback == null) {
					drawable.stop();
					drawable.invalidateSelf();
				} else {
					drawable.invalidateSelf();
					GifFrameLoader loader = drawable.state.frameLoader;
					if (loader.current != null) {
						currentIndex = (loader.current)
							.index;
					} else {
						currentIndex = -1;
					}
					int index = currentIndex;
					int lastIndex = ((StandardGifDecoder) loader.frameReader).header
						.frameCount - 1;
					// A loop counts when the loader's current frame is the last one: with 10
					// frames, index 9 adds one.
					if (index == lastIndex) {
						++drawable.loopCount;
					}
					int maxLoops = drawable.maxLoopCount;
					// A maxLoopCount of -1 means no limit; with a limit of 3, the drawable stops
					// when loopCount reaches 3.
					if (maxLoops != -1 && drawable.loopCount >= maxLoops) {
						drawable.stop();
					}
				}
			}
			if (previous != null)
			{
				handler.obtainMessage(2, previous).sendToTarget();
			}
		}
		// This also runs when the frame has no resource, so one failed frame does not halt the
		// animation.
		loadNextFrame();
	}

	/**
	 * Keeps the bitmap as the first frame until a decoded one replaces it, and adds the
	 * transformation to later frame requests. It also records the bitmap's byte size and
	 * dimensions; neither argument may be null.
	 */
	public final void setFrameTransformation(Transformation transformation, Bitmap frame) {
		Preconditions.checkNotNull(transformation);
		Preconditions.checkNotNull(frame);
		this.firstFrame = frame;
		this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(transformation));
		this.bitmapByteSize = Util.getBitmapByteSize(frame);
		this.width = frame.getWidth();
		this.height = frame.getHeight();
	}
}
