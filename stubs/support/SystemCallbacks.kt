/*
 * context and networkObserverEnabled go unused: unlike Coil's, nothing registers these callbacks
 * or watches the network.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.util.getDrawableCompat

/**
 * Hand-on for the Coil RealImageLoader copy: its system callbacks, which trim the loader's memory
 * cache when the system asks for memory.
 */
@Suppress("UNUSED_PARAMETER")
class SystemCallbacks(val imageLoader: ImageLoader, context: Context, networkObserverEnabled: Boolean) :
    ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        imageLoader.memoryCache?.trimMemory(level)
    }

    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

    override fun onConfigurationChanged(newConfig: Configuration) {}
}

/** Coil's ImageRequest.getDrawableCompat (internal), as the copy calls it. */
fun resolveDrawable(request: ImageRequest, drawable: Drawable?, resId: Int?, default: Drawable?): Drawable? =
    request.getDrawableCompat(drawable, resId, default)
