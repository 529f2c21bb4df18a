package androidx.window.layout

import android.app.Activity
import java.util.concurrent.Executor
import java.util.function.Consumer

/** Stand-in for the window library's backend (the library holds a class named as a project file). */
interface WindowBackend {
    fun registerLayoutChangeCallback(activity: Activity, executor: Executor, callback: Consumer<WindowLayoutInfo>)

    fun unregisterLayoutChangeCallback(callback: Consumer<WindowLayoutInfo>)
}
