package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Creates Handlers for a Looper, preferring async handlers, and uses reflection so the code works
 * across Android versions.
 */
object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching turns any failure while building the main-thread handler or dispatcher into
     * null.
     */
    init {
        // Main-thread dispatcher, or null when it cannot be created
        val main: HandlerDispatcher? =
            runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper()), null, false) }.getOrNull()
    }

    /**
     * Creates [Handler] for the given [looper].
     * It tries to create handler in the async mode using either the API 28 method or the hidden constructor,
     * both via reflection, and falls back to a synchronous handler if that constructor is absent.
     */
    @Suppress("DEPRECATION")
    public fun createHandler(looper: Looper): Handler {
        // Async handler
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
           // createAsync is static, so invoke gets null as its receiver.
           return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }
        try {
            // The constructor's boolean flag requests async mode; only NoSuchMethodException is
            // caught, so other reflection failures propagate.
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            return constructor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
        }
        return Handler(looper)
    }
}
