package request;

/**
 * Hand-on for the Glide GifFrameLoader copy: Glide 4.16's RequestOptions with the no-argument
 * useAnimationPool() and skipMemoryCache() the copy calls (R8 folded in their argument, true).
 */
public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
	public RequestOptions useAnimationPool() {
		return (RequestOptions) useAnimationPool(true);
	}

	public RequestOptions skipMemoryCache() {
		return (RequestOptions) skipMemoryCache(true);
	}
}
