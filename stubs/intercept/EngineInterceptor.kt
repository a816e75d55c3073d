package intercept

import coil.Coil
import coil.intercept.Interceptor
import coil.request.ImageResult
import services.RequestService

/**
 * Hand-on for the Coil RealImageLoader copy: its engine interceptor. Coil 2.7.0's EngineInterceptor
 * needs the served loader's own system callbacks, so the request goes to the served app-wide
 * ImageLoader's engine.
 */
@Suppress("UNUSED_PARAMETER")
class EngineInterceptor(imageLoader: Any, requestService: RequestService) : Interceptor {
    /**
     * Unlike Coil's EngineInterceptor, both constructor arguments and chain.size go unused here.
     */
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult =
        Coil.imageLoader(chain.request.context).execute(chain.request)
}
