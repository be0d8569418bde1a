/*
 * Builds SplashAdActivity and runs the main looper so the ad loader's answer, which it posts to
 * the main thread, reaches the page. When no ad is handed to TTAdSdk the load fails and the page
 * finishes. When one is handed in through handSplashAd, its view becomes the only child of the
 * page's content container and the page stays open until the ad's click listener is called.
 */
package com.garvitra.pixel.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashAdActivityTest {
    private fun showAdPage(): SplashAdActivity {
        val page = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()
        // Without running the looper the posted load result would not have arrived yet, and the
        // page would still be open.
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun pageEndsWhenNoAdLoads() {
        assertTrue(showAdPage().isFinishing)
    }

    @Test
    fun handedAdShowsOnceAndItsClickEndsThePage() {
        val adView = View(RuntimeEnvironment.getApplication())
        var listener: CSJSplashAd.SplashAdListener? = null
        // The ad keeps the listener the page gives it, so the test can fire a click as the ad
        // would.
        val ad = object : CSJSplashAd {
            override fun getSplashView() = adView
            override fun setSplashAdListener(splashAdListener: CSJSplashAd.SplashAdListener) {
                listener = splashAdListener
            }
        }
        // Must come before the page is built, since the ad is taken by the next splash request
        // only once.
        TTAdSdk.handSplashAd(ad)
        val page = showAdPage()
        val container = page.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals(1, container.childCount)
        assertSame(adView, container.getChildAt(0))
        assertFalse(page.isFinishing)
        listener!!.onSplashAdClick(ad)
        assertTrue(page.isFinishing)
    }
}
