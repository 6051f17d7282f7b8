package com.applovin.mediation.nativeAds;

/** Stand-in for AppLovin's native ad listener. */
public abstract class MaxNativeAdListener {

    public abstract void onNativeAdLoaded(MaxNativeAdView nativeAdView);
}
