package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for AppLovin's banner view; with no ad network here, loadAd() leaves it empty. */
public class MaxAdView extends FrameLayout {

    public final String adUnitId;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
    }
}
