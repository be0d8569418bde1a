/*
 * Stand-in for the ad SDK's ad loader (see TTAdSdk). With no ad service behind it, a splash ad
 * request fails, as the real service does for placeholder ids; an ad handed in by a test is
 * delivered instead. Answers arrive on the main thread, after the request returns.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public final class TTAdNative {
    /** The error code of a request that no ad can fill. */
    public static final int ERROR_NO_AD = 20001;

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        CSJSplashAd ad = TTAdSdk.takeHandedAd();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NO_AD, "no ad for code id " + adSlot.getCodeId()));
            } else {
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            }
        });
    }
}
