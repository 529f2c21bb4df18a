/*
 * Builds a Handler for a given Looper that marks its messages asynchronous where possible. On API
 * 28 and later it uses Handler.createAsync through reflection. Earlier releases use the hidden
 * three-argument constructor, or a plain Handler if that constructor is absent. A main-looper
 * instance is wrapped once when the object initialises.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    fun factory(looper: Looper) =
        if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            try {
                // The null callback and true flag request an async handler without a
                // Handler.Callback.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                ).newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent.
                Handler(looper)
            }
        }

    /**
     * Any Throwable from reflection or wrapping leaves this null.
     */
    private val handler: HandlerDispatcher? = try {
        HandlerWrapper(factory(Looper.getMainLooper()))
    } catch (e: Throwable) {
        // Falls back to null if the handler cannot be created.
        null
    }

}
