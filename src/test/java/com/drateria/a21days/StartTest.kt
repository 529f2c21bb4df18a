/*
 * Robolectric tests of Splash_Activity launched as from the launcher. It must show fullscreen and,
 * after a delay, open Once_Activity on first run or MainActivity once "checksplash" is stored. The
 * main looper's clock is advanced by hand, so the delay is tested without real waiting.
 */
package com.drateria.a21days

import android.content.Intent
import com.drateria.a21days.TestSupport.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun launch(): Splash_Activity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(Splash_Activity::class.java, launcher).setup().get()
    }

    @Test
    fun firstRunOpensTheProfileScreenAfterTheSplash() {
        val splash = launch()
        assertTrue(splash.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        // Nothing may start by 900 ms and the next screen must start by 1000 ms, so the delay lies
        // above 900 ms and at most 1000 ms.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(Once_Activity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun savedProfileOpensMainActivity() {
        prefs().edit().putBoolean("checksplash", true).commit()
        val splash = launch()
        // Advancing a full second clears the delay, and the stored flag is expected to route to
        // MainActivity instead.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
