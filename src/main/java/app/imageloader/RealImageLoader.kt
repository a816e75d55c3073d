/*
 * Builds a Coil image loader whose component registry holds the caller's components plus built-in
 * mappers, keyers, fetchers and a bitmap decoder, all fixed once in init. Both enqueue and the
 * suspend execute lead into execute(request, type), which ties the request to a lifecycle delegate
 * and merges in the loader defaults. It then shows a placeholder, runs the interceptor chain and
 * hands the result to the target. All enqueued requests share one supervisor scope on the main
 * dispatcher, and shutdown cancels that scope and clears the memory cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.BaseRequestDelegate
import coil.request.RequestDelegate
import coil.request.ViewTargetRequestDelegate
import coil.target.GenericViewTarget
import coil.ComponentRegistry
import coil.EventListener
import coil.ImageLoader
import coil.disk.DiskCache
import coil.intercept.Interceptor
import coil.request.Disposable
import coil.request.OneShotDisposable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import coil.decode.BitmapFactoryDecoder
import fetch.FileFetcher
import fetch.ResourceFetcher
import intercept.EngineInterceptor
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import coil.key.FileKeyer
import coil.key.UriKeyer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import lifecycles.awaitStarted
import map.DataMapper
import coil.memory.RealMemoryCache
import okhttp3.HttpUrl
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.DefaultRequestOptions
import coil.request.ImageResult
import coil.request.NullRequestData
import coil.request.NullRequestDataException
import coil.request.SuccessResult
import services.RequestService
import coil.util.ImageLoaderOptions
import support.SystemCallbacks
import support.resolveDrawable
import coil.target.Target
import coil.target.ImageViewTarget

/**
 * The caches and call factory arrive as Lazy values: memoryCache and diskCache read them only on
 * first access, and FileFetcher receives the unresolved lazies.
 */
internal class RealImageLoader(
    context: Context,
    override val defaults: DefaultRequestOptions,
    val memoryCacheLazy: Lazy<RealMemoryCache?>,
    diskCacheLazy: Lazy<*>,
    callFactoryLazy: Lazy<*>,
    componentRegistry: ComponentRegistry,
    options: ImageLoaderOptions
) : ImageLoader {

    /**
     * With a SupervisorJob, one failed request does not cancel the other requests in the scope,
     * and Main.immediate skips a re-dispatch when the caller is already on the main thread.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + RealImageLoaderHandler(this)
    )

    val requestService: RequestService

    override val memoryCache by memoryCacheLazy

    val registry: ComponentRegistry

    val interceptors: List<Interceptor>

    init {
        val systemCallbacks = SystemCallbacks(this, context, options.networkObserverEnabled)
        requestService = RequestService(this, systemCallbacks)
        // The builder starts from a copy of the given registry, so each built-in component below
        // is added after the caller's own components of the same kind.
        val componentBuilder = ComponentRegistry.Builder(componentRegistry)
        // The index selects the kind of data each mapper and fetcher handles.
        componentBuilder.add(DataMapper(2), HttpUrl::class.java)
        componentBuilder.add(DataMapper(5), String::class.java)
        componentBuilder.add(DataMapper(1), Uri::class.java)
        componentBuilder.add(DataMapper(4), Uri::class.java)
        componentBuilder.add(DataMapper(3), Int::class.javaObjectType)
        componentBuilder.add(DataMapper(0), ByteArray::class.java)
        val uriKeyer = UriKeyer()
        // This is the builder's own list, so adding to it here puts the keyers into the registry
        // that is built below.
        val keyers = componentBuilder.keyers
        keyers.add(Pair(uriKeyer, Uri::class.java))
        // With the option on, a file's last-modified time becomes part of its cache key, so
        // changing the file gives it a new key.
        val fileKeyer = FileKeyer(options.addLastModifiedToFileCacheKey)
        keyers.add(Pair(fileKeyer, File::class.java))
        // Only the lazies are handed over here, so neither the call factory nor the disk cache is
        // created while the loader is being built.
        componentBuilder.add(
            FileFetcher(
                callFactoryLazy,
                diskCacheLazy, options.respectCacheHeaders
            ), Uri::class.java
        )
        componentBuilder.add(ResourceFetcher(5), File::class.java)
        componentBuilder.add(ResourceFetcher(0), Uri::class.java)
        componentBuilder.add(ResourceFetcher(3), Uri::class.java)
        componentBuilder.add(ResourceFetcher(6), Uri::class.java)
        componentBuilder.add(ResourceFetcher(4), Drawable::class.java)
        componentBuilder.add(ResourceFetcher(1), Bitmap::class.java)
        componentBuilder.add(ResourceFetcher(2), ByteBuffer::class.java)
        // Caps how many BitmapFactory decodes run at once and applies the chosen EXIF orientation
        // policy.
        val bitmapDecoderFactory = BitmapFactoryDecoder.Factory(options.bitmapFactoryMaxParallelism, options.bitmapFactoryExifOrientationPolicy)
        val decoders = componentBuilder.decoderFactories
        decoders.add(bitmapDecoderFactory)
        // One snapshot feeds both the registry and the chain list, so the two always hold the same
        // caller interceptors.
        val interceptorList = componentBuilder.interceptors.toList()
        this.registry = ComponentRegistry(
            interceptorList,
            componentBuilder.mappers.toList(),
            keyers.toList(),
            componentBuilder.fetcherFactories.toList(),
            decoders.toList()
        )
        // EngineInterceptor sits at index 0 of the list given to ChainImpl, ahead of every caller
        // interceptor.
        this.interceptors =
            listOf(EngineInterceptor(this, requestService)) + interceptorList
        AtomicBoolean(false)
        // Registration comes last, after every field has been assigned, so the callbacks are never
        // given a half-built loader.
        context.registerComponentCallbacks(systemCallbacks)
    }

    private val appContext = context

    /**
     * The constructor takes the disk cache lazy untyped so the same object can go to FileFetcher;
     * this cast gives it its public type.
     */
    override val diskCache: DiskCache? by @Suppress("UNCHECKED_CAST") (diskCacheLazy as Lazy<DiskCache?>)

    override val components: ComponentRegistry get() = registry

    /**
     * Returns at once. Type 0 makes execute wait until the request's lifecycle is started, and
     * disposing cancels the deferred.
     */
    override fun enqueue(request: ImageRequest): Disposable =
        OneShotDisposable(scope.async { execute(request, 0) })

    /**
     * Runs in the caller's coroutine, so cancelling the caller cancels the request. Type 1 skips
     * the lifecycle wait, and the target is still called on the main thread.
     */
    override suspend fun execute(request: ImageRequest): ImageResult =
        withContext(Dispatchers.Main.immediate) { execute(request, 1) }

    /**
     * Requests enqueued after this go into a cancelled scope and do not run.
     */
    override fun shutdown() {
        scope.cancel()
        memoryCache?.clear()
    }

    override fun newBuilder(): ImageLoader.Builder =
        ImageLoader.Builder(appContext).components(registry).memoryCache { memoryCache }


    /**
     * The type is 0 for enqueued requests, which then wait for the lifecycle; any other value
     * starts at once.
     */
    suspend fun execute(request: ImageRequest, type: Int): ImageResult {
        val job = coroutineContext.job
        val lifecycle = request.lifecycle
        val target = request.target

        // A view target gets a delegate that is bound to its view; every other target, or none,
        // gets the base delegate with the lifecycle and job.
        val requestDelegate: RequestDelegate = if (target is GenericViewTarget<*>) {
            ViewTargetRequestDelegate(requestService.imageLoader as ImageLoader, request, target, lifecycle, job)
        } else {
            BaseRequestDelegate(lifecycle, job)
        }

        // This runs before the try, so if it throws, no ErrorResult is built and complete() is not
        // called.
        requestDelegate.assertActive()

        val context = request.context
        // Rebuilds the request with the loader defaults; from here on, the local request hides the
        // parameter.
        val builder = ImageRequest.Builder(request, context)
        builder.defaults = defaults
        builder.resolvedScale = 0
        val request = builder.build()
        val eventListener = EventListener.NONE
        return try {
            // Throwing here sends null data to the catch block, which shows the fallback drawable
            // and not the error drawable.
            if (request.data == NullRequestData) {
                throw NullRequestDataException()
            }
            requestDelegate.start()
            if (type == 0) {
                awaitStarted(request.lifecycle)
            }

            // A placeholder is looked up in the strong cache first, then the weak one. A hit is
            // shown as the placeholder and is also passed into the chain.
            val cache = memoryCache
            val bitmap: Bitmap? = if (cache != null) {
                val key = request.placeholderMemoryCacheKey
                val value = if (key != null) {
                    cache.strongCache.get(key) ?: cache.weakCache.get(key)
                } else {
                    null
                }
                value?.bitmap
            } else {
                null
            }

            val drawable = if (bitmap != null) {
                BitmapDrawable(request.context.resources, bitmap)
            } else {
                resolveDrawable(request, request.placeholderDrawable, request.placeholderResId, request.defaults.placeholder)
            }
            // onStart runs before size resolution, which may suspend, so the placeholder is
            // visible while the size is awaited.
            request.target?.onStart(drawable)

            val size = request.sizeResolver.size()
            // The chain runs on the request's interceptor dispatcher; the result comes back to
            // this coroutine's context, so the target calls below stay on the main thread.
            val imageResult: ImageResult = withContext(request.interceptorDispatcher) {
                ChainImpl(request, this@RealImageLoader, size, eventListener, bitmap).proceed(request)
            }

            when (imageResult) {
                is SuccessResult -> {
                    request.target?.onSuccess(imageResult.drawable)
                }
                is ErrorResult -> {
                    notifyError(imageResult, request.target, eventListener)
                }
            }
            imageResult
        } catch (e: Throwable) {
            // Cancellation is rethrown with no error callback, so a cancelled request never shows
            // an error drawable.
            if (e is CancellationException) {
                throw e
            } else {
                // For example, null data shows the fallback drawable if one resolves and otherwise
                // request.error, while any other failure shows request.error.
                val drawable = if (e is NullRequestDataException) {
                    resolveDrawable(request, request.fallbackDrawable, request.fallbackResId, request.defaults.fallback)
                        ?: request.error
                } else {
                    request.error
                }
                val errorResult = ErrorResult(
                    drawable = drawable,
                    request = request,
                    throwable = e
                )
                notifyError(errorResult, request.target, eventListener)
                errorResult
            }
        } finally {
            // Runs for every outcome that gets past assertActive, including cancellation, so the
            // delegate is always released.
            requestDelegate.complete()
        }
    }

    /**
     * Passes the result's drawable to the target's onError; a null target is skipped.
     */
    fun notifyError(result: ErrorResult, target: Target?, eventListener: EventListener) {
        if (target is ImageViewTarget) {
            target.onError(result.drawable)
        } else {
            target?.onError(result.drawable)
        }
    }

}
