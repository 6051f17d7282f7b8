/*
 * Puts each loaded native ad view into the given FrameLayout after removing its children, so the
 * holder shows only the newest ad after each load.
 */
package guide.blog.common;

import android.widget.FrameLayout;

import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class NativeAdBinder extends MaxNativeAdListener {

    public FrameLayout holder;

    public NativeAdBinder(FrameLayout holder) {
        this.holder = holder;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView) {
        holder.removeAllViews();
        holder.addView(nativeAdView);
    }
}
