package mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlerFactory {
    /**
     * Creates an async [Handler] for the given looper.
     * Below Build.VERSION_CODES.P the hidden async constructor is used, or the plain constructor if it is missing.
     */
    @Suppress("DiscouragedPrivateApi")
    fun createHandler(looper: Looper): Handler {
        // From API 28 Handler.createAsync exists and is called reflectively.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                Handler(looper)
            }
        }
    }

    const val DEFAULT_LEVEL = 0

    /**
     * Any failure while building the handler is caught, so mainHandler can be null and callers
     * must handle that.
     */
    internal val mainHandler = kotlin.runCatching {
        createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null
}
