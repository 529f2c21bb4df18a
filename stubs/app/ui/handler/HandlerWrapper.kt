package app.ui.handler

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainCoroutineDispatcher

/** Stand-in for the coroutine dispatcher over a Handler that HandlerFactory builds. */
class HandlerWrapper(private val handler: Handler) : HandlerDispatcher() {
    override val immediate: MainCoroutineDispatcher
        get() = this

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // Unlike kotlinx's Handler dispatcher, cancelling the continuation leaves this delayed
        // post queued.
        handler.postDelayed({ continuation.resume(Unit, null) }, timeMillis)
    }
}
