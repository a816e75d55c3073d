package app.gif.glide;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

/**
 * Hand-on for the Glide GifFrameLoader copy: Glide 4.16's RequestManager with the fields it keeps
 * protected or private (glide, context, DECODE_TYPE_BITMAP), read from the served one.
 */
public final class RequestManager {
	public static final RequestOptions DECODE_TYPE_BITMAP = (RequestOptions) Glide.field(
		com.bumptech.glide.RequestManager.class, null, "DECODE_TYPE_BITMAP");

	public final com.bumptech.glide.RequestManager manager;
	public final com.bumptech.glide.Glide glide;
	public final Context context;

	public RequestManager(com.bumptech.glide.RequestManager manager) {
		this.manager = manager;
		this.glide = (com.bumptech.glide.Glide) Glide.field(com.bumptech.glide.RequestManager.class, manager, "glide");
		this.context = (Context) Glide.field(com.bumptech.glide.RequestManager.class, manager, "context");
	}
}
