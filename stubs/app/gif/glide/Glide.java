package app.gif.glide;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.lang.reflect.Field;

/**
 * Hand-on for the Glide GifFrameLoader copy: Glide 4.16's Glide with the bitmap pool and
 * GlideContext it keeps private as the fields the copy reads (from the served Glide, by reflection).
 */
public final class Glide {
	public final BitmapPool bitmapPool;
	public final ContextWrapper glideContext;

	public Glide(com.bumptech.glide.Glide glide) {
		this.bitmapPool = glide.getBitmapPool();
		this.glideContext = (ContextWrapper) field(com.bumptech.glide.Glide.class, glide, "glideContext");
	}

	public static RequestManager with(Context context) {
		return new RequestManager(com.bumptech.glide.Glide.with(context));
	}

	static Object field(Class<?> owner, Object target, String name) {
		try {
			Field field = owner.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(target);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
