/*
 * Splash screen that goes fullscreen, starts the ad and analytics SDKs, then after a fixed delay
 * opens BuLePremierdle and closes itself. All setup happens in onCreate, and the Timer is the only
 * state it shares with onDestroy, which cancels it so the delayed hop cannot fire after the screen
 * is gone.
 */
package com.drarivio.ceper_drag_motor_bussid_mod;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AdSettings;
import com.ironsource.mediationsdk.IronSource;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import d.s.t;

import e.i.a.j;

import java.util.Timer;
import java.util.TimerTask;

public class BuIntrodle extends AppCompatActivity {
    private Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so these steps
        // cannot be reordered.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.huintrous);

        // An empty options array enables no data-processing option in the com.facebook.ads SDK.
        AdSettings.setDataProcessingOptions(new String[]{});
        // AppLovin expects the mediation provider to be set before initializeSdk is called.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {

            }
        } );

        t.W(getApplicationContext());
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO);
        IronSource.loadInterstitial();
        Application application = getApplication();
        Class[] services = {Analytics.class, Crashes.class};
        j appCenter = j.c();
        synchronized (appCenter) {
            appCenter.a(application, "YOUR_APP_CENTER_SECRET", true, services);
        }

        timer=new Timer();
        TimerTask timerTask=new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's own background thread, and finish leads to onDestroy,
                // where cancel is harmless because the task has already fired.
                startActivity(new Intent(getBaseContext(), BuLePremierdle.class));
                finish();
            }
        };
        // The delay is 2589 ms, about 2.6 seconds, counted from when setup in onCreate finishes.
        timer.schedule(timerTask,2589L);
    }

    @Override
    public void onDestroy() {
        // If the user leaves before the delay ends, cancelling drops the pending task, so
        // BuLePremierdle is never opened from a destroyed screen.
        timer.cancel();
        super.onDestroy();
    }
}
