/*
 * Shared ad state for the app's screens, with IronSource interstitials shown between them.
 * prepareAd requests a load only while none is ready, and each close triggers a reload, so after
 * the first load one interstitial is kept waiting. The static banner view and native loader are
 * shared by every activity that uses them.
 */
package guide.blog.common;

import android.app.Activity;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class AdManager {

    public static MaxAdView bannerAdView;
    public static MaxNativeAdLoader nativeAdLoader;

    public interface AdCallback {
        void onComplete();
    }

    public static void prepareAd(Activity activity) {
        if (!IronSource.isInterstitialReady()) {
            IronSource.loadInterstitial();
        }
    }

    // onComplete follows the ready interstitial's close, or comes at once when none is ready.
    public static void showAd(final Activity activity, final AdCallback callback) {
        if (!IronSource.isInterstitialReady()) {
            callback.onComplete();
            return;
        }
        // Replaced on each call, so a close reaches only the latest showAd's callback and
        // activity.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdClosed() {
                callback.onComplete();
                prepareAd(activity);
            }
        });
        IronSource.showInterstitial();
    }
}
