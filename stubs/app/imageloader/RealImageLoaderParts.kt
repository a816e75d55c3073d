/*
 * Reaches Coil's private members for RealImageLoader, reading fields by name on each access; the
 * exception handler drops every exception even when the loader has a Logger.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.compose.ui.field
import app.compose.ui.setField
import coil.ComponentRegistry
import coil.EventListener
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.intercept.RealInterceptorChain
import coil.key.Keyer
import coil.map.Mapper
import coil.memory.RealMemoryCache
import coil.memory.StrongMemoryCache
import coil.memory.WeakMemoryCache
import coil.request.DefaultRequestOptions
import coil.request.ImageRequest
import coil.size.Size
import kotlinx.coroutines.CoroutineExceptionHandler

// Hand-ons for the Coil RealImageLoader copy (Coil 2.7.0): the members it calls that the served
// Coil keeps private or R8 inlined, under the names the copy calls. Private fields are read by
// reflection.

/** RealInterceptorChain at index 0 over the loader's interceptors; the bitmap tells whether the placeholder was cached. */
internal fun ChainImpl(
    request: ImageRequest,
    imageLoader: RealImageLoader,
    size: Size,
    eventListener: EventListener,
    placeholderBitmap: Bitmap?
) = RealInterceptorChain(request, imageLoader.interceptors, 0, request, size, eventListener, placeholderBitmap != null)

/** The scope's CoroutineExceptionHandler: it logs through the loader's Logger, which the release build has none of. */
@Suppress("UNUSED_PARAMETER")
internal fun RealImageLoaderHandler(imageLoader: RealImageLoader) = CoroutineExceptionHandler { _, _ -> }

/** ComponentRegistry's private constructor, through its Builder. */
internal fun ComponentRegistry(
    interceptors: List<Interceptor>,
    mappers: List<Pair<Mapper<out Any, *>, Class<out Any>>>,
    keyers: List<Pair<Keyer<out Any>, Class<out Any>>>,
    fetcherFactories: List<Pair<Fetcher.Factory<out Any>, Class<out Any>>>,
    decoderFactories: List<Decoder.Factory>
): ComponentRegistry = ComponentRegistry.Builder().apply {
    this.interceptors += interceptors
    this.mappers += mappers
    this.keyers += keyers
    this.fetcherFactories += fetcherFactories
    this.decoderFactories += decoderFactories
}.build()

/** ImageRequest.Builder's private defaults. */
internal var ImageRequest.Builder.defaults: DefaultRequestOptions
    get() = field("defaults") as DefaultRequestOptions
    set(value) {
        defaults(value)
    }

/** ImageRequest.Builder's private resolvedScale; R8 wrote its reset to null (resetResolvedScale) as 0. */
internal var ImageRequest.Builder.resolvedScale: Int
    get() = if (field("resolvedScale") == null) 0 else 1
    set(value) {
        // Any value but 0 is ignored, and the getter gives only 0 or 1, so no Scale is ever read
        // or written here.
        if (value == 0) setField("resolvedScale", null)
    }

internal val ImageRequest.placeholderDrawable: Drawable? get() = field("placeholderDrawable") as Drawable?
internal val ImageRequest.placeholderResId: Int? get() = field("placeholderResId") as Int?
internal val ImageRequest.fallbackDrawable: Drawable? get() = field("fallbackDrawable") as Drawable?
internal val ImageRequest.fallbackResId: Int? get() = field("fallbackResId") as Int?

/** RealMemoryCache's private strong and weak caches. */
internal val RealMemoryCache.strongCache: StrongMemoryCache get() = field("strongMemoryCache") as StrongMemoryCache
internal val RealMemoryCache.weakCache: WeakMemoryCache get() = field("weakMemoryCache") as WeakMemoryCache
