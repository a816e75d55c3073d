package app.gif.glide;

import android.content.Context;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Hand-on for the Glide GifFrameLoader copy: Glide 4.16's RequestBuilder with its protected
 * constructor and the model fields it keeps private, handing on to the served one. The model the
 * copy sets is loaded when the request goes into its target.
 */
public final class RequestBuilder {
	public final com.bumptech.glide.RequestBuilder builder;
	public Object model;
	public boolean isModelSet;

	/** The protected constructor, as RequestManager.as(transcodeClass) calls it. */
	public RequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
		// glide and context are ignored, unlike Glide's own constructor, which keeps both;
		// everything comes from requestManager's served manager.
		this(requestManager.manager.as(transcodeClass));
	}

	private RequestBuilder(com.bumptech.glide.RequestBuilder builder) {
		this.builder = builder;
	}

	public RequestBuilder apply(BaseRequestOptions<?> options) {
		RequestBuilder applied = new RequestBuilder(builder.apply(options));
		applied.model = model;
		applied.isModelSet = isModelSet;
		return applied;
	}

	@SuppressWarnings("unchecked")
	public <Y extends Target> Y into(Y target) {
		return (Y) (isModelSet ? builder.load(model) : builder).into(target);
	}
}
