/*
 * Declares two decode options, each under its own string key: DISABLE_ANIMATION, which defaults to
 * false, and DECODE_FORMAT, which defaults to DecodeFormat.DEFAULT.
 */
package app.gif;

import app.codec.DecodeFormat;
import app.codec.Option;

public abstract class GifOptions
{
	public static final Option DISABLE_ANIMATION;
	public static final Option DECODE_FORMAT;

	static
	{
		DISABLE_ANIMATION =
			Option.of(false,
				"com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
		DECODE_FORMAT =
			Option.of(DecodeFormat.DEFAULT,
				"com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
	}
}
