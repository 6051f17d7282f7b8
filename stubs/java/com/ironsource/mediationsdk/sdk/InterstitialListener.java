package com.ironsource.mediationsdk.sdk;

/** Stand-in for IronSource's interstitial listener. */
public interface InterstitialListener {
    /**
     * IronSource's listener has more callbacks; only the close exists here.
     */
    void onInterstitialAdClosed();
}
