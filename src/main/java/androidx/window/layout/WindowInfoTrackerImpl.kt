/*
 * Turns the backend's window layout callbacks into a cold Flow: each collection registers its own
 * callback, passes every reported layout through a buffered channel, and unregisters the callback
 * when collection stops.
 */
package androidx.window.layout

import android.app.Activity
import java.util.concurrent.Executor
import java.util.function.Consumer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class WindowInfoTrackerImpl(
    private val windowBackend: WindowBackend
) {
    fun windowLayoutInfo(activity: Activity): Flow<WindowLayoutInfo> {
        return flow {
            // Keeps only the newest layouts when the collector falls behind.
            val channel = Channel<WindowLayoutInfo>(
                capacity = 10,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )

            val callback = Consumer<WindowLayoutInfo> { layoutInfo ->
                channel.trySend(layoutInfo)
            }

            windowBackend.registerLayoutChangeCallback(
                activity, Executor { it.run() }, callback
            )

            try {
                // The channel is never closed here, so this loop ends only when the collector is
                // cancelled or emit throws.
                for (item in channel) {
                    emit(item)
                }
            } finally {
                // The finally block also runs on cancellation, so a cancelled collector does not
                // leave its callback registered.
                windowBackend.unregisterLayoutChangeCallback(callback)
            }
        }
    }
}
