/*
 * Drives one launch under Robolectric and prints what the user would see: the splash is built from
 * a launcher-style intent, its delayed work is run, and the intent it started is used to build the
 * next activity.
 */
package com.drateria.a21days

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Starts the app as the launcher does, under Robolectric: Splash_Activity from the launcher
 * intent, its delay, then the screen it opens, whose name and texts are printed. It is the
 * README's start command, not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.drateria.a21days", Splash_Activity::class.java.name)
        val splash = Robolectric.buildActivity(Splash_Activity::class.java, launch).setup().get()
        // Advancing the paused main looper by one second runs work the splash posted with a delay
        // of up to that long.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<out Activity>
        val shown = Robolectric.buildActivity(screen, next).setup().get()
        ShadowLooper.idleMainLooper()
        println("Showing: ${screen.simpleName}")
        texts(shown.window.decorView).forEach { println("  $it") }
    }

    /**
     * Depth-first walk that skips any view that is not VISIBLE, together with its children. A
     * TextView gives its text, or its hint in brackets when the text is blank, so an empty field
     * hinted Name prints [Name].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }
            ?: view.hint?.let { "[$it]" })
        else -> emptyList()
    }
}
