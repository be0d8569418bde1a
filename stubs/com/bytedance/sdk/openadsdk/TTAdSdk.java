/*
 * Stand-in for the ad SDK's entry point, which no registry here serves; the ad service is not
 * rebuilt. It has no ad to serve: every splash ad request fails, unless a test hands it one ad.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static CSJSplashAd handedAd;

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    /** For a test's own call: the next splash ad request delivers this ad, once. */
    public static void handSplashAd(CSJSplashAd ad) {
        handedAd = ad;
    }

    static CSJSplashAd takeHandedAd() {
        CSJSplashAd ad = handedAd;
        handedAd = null;
        return ad;
    }
}
