/*
 * Starts the app through AppHost as the launcher would and checks that the screen it settles on is
 * DrawingActivity.
 */
package com.garvitra.pixel

import com.garvitra.pixel.activity.DrawingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherEndsOnDrawingScreen() {
        assertTrue(AppHost.start() is DrawingActivity)
    }
}
