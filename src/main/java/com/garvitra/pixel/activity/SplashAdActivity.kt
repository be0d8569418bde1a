/*
 * Shows a full-screen splash ad through the Pangle/CSJ ad SDK and closes the screen once the ad
 * ends or cannot be shown. onCreate builds a full-screen container, describes the request with an
 * AdSlot sized to the screen and carrying mediation request info, then starts an asynchronous
 * load. On load success the ad view is moved into the container and a second listener is attached
 * that exits on close or click. Load or render failure exits directly. Every exit in this class
 * goes through exitPage.
 */
package com.garvitra.pixel.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo

class SplashAdActivity : FragmentActivity() {

    companion object {
        private const val TAG = "SplashAdActivity"
    }

    /**
     * Pixel width comes from the application resources and is used as the accepted image width, so
     * the creative is requested at full-screen size.
     */
    private fun getScreenWidthInPx(context: Context): Int {
        return context.applicationContext.resources.displayMetrics.widthPixels
    }

    private fun getScreenHeightInPx(context: Context): Int {
        return context.applicationContext.resources.displayMetrics.heightPixels
    }

    /**
     * Calling overridePendingTransition(0,0) right after finish suppresses the exit animation.
     */
    internal fun exitPage() {
        finish()
        this.overridePendingTransition(0,0)
    }

    /**
     * A view can have only one parent, and addView throws if the child is still attached
     * elsewhere, so the ad view is detached first. A null view or a parent that is not a ViewGroup
     * is ignored.
     */
    internal fun removeFromParent(view: View?) {
        view?.let {
            val parent: ViewParent? = it.parent
            if (parent is ViewGroup) {
                parent.removeView(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container fills the window and is the only content view. The ad view is added into
        // it later.
        val adContainer = FrameLayout(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        setContentView(adContainer)
        window.statusBarColor = Color.BLACK
        val requestInfo = object : MediationSplashRequestInfo(
            "pangle",
            "YOUR_SPLASH_CODE_ID",
            "YOUR_APP_ID",
            ""
        ) {
        }
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_SPLASH_CODE_ID")
            .setImageAcceptedSize(getScreenWidthInPx(this), getScreenHeightInPx(this))
            .setMediationAdSlot(MediationAdSlot.Builder().setMediationSplashRequestInfo(requestInfo).build())
            .build()
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(this)
        // This listener is attached only after a successful load. Both closing and clicking the ad
        // leave the page.
        val splashAdListener = object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd) {
                Log.d(TAG, "splash show")
            }

            override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                Log.d(TAG, "splash close")
                exitPage()
            }

            override fun onSplashAdClick(ad: CSJSplashAd) {
                Log.d(TAG, "splash click")
                exitPage()
            }
        }
        // The final argument, 3500, is passed to the SDK as the load timeout.
        adNativeLoader.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                // A null ad is ignored, so no view is added and the page stays open.
                ad?.also { csjSplashAd ->
                    Log.d(TAG, "splash render success")
                    csjSplashAd.setSplashAdListener(splashAdListener)
                    val adView = csjSplashAd.splashView
                    removeFromParent(adView)
                    // Clears any earlier view so the container holds only this ad.
                    adContainer.removeAllViews()
                    adContainer.addView(adView)
                }
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                Log.d(TAG, "splash load success")
            }

            // Error, code and message may each be null. They are logged as they are before
            // leaving.
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                val code = error?.code
                val msg = error?.msg
                Log.d(TAG, "splash render fail, errCode:$code, errMsg:$msg")
                exitPage()
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                val code = error?.code
                val msg = error?.msg
                Log.d(TAG, "splash load fail, errCode:$code, errMsg:$msg")
                exitPage()
            }
        }, 3500)
    }
}
