/*
 * Entry screen reached from the splash. It shows a native ad and prepares an ad through AdManager,
 * and its Enter button opens MainActivity only after AdManager.showAd reports completion. Back is
 * intercepted by a confirmation dialog instead of closing the screen at once.
 */
package com.drarivio.ceper_drag_motor_bussid_mod;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.master.guide.activity.MainActivity;

import guide.blog.common.AdManager;
import guide.blog.common.NativeAdBinder;

public class BuLePremierdle extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is not cancelable, neither Back nor an outside tap dismisses it; only
        // Yes or Cancel close it.
        builder.setCancelable(false);
        builder.setMessage("Are you sure you want to quit this application?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // This finishes only this activity; the splash has already finished itself.
                finish();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hulepremierus);

        // prepareAd runs in onCreate, ahead of any Enter tap that calls showAd.
        AdManager.prepareAd(this);
        FrameLayout fvceholder = findViewById(R.id.fvceholder);
        // This overwrites the shared static AdManager.nativeAdLoader, which the detail screen also
        // replaces.
        AdManager.nativeAdLoader = new MaxNativeAdLoader("YOUR_MAX_NATIVE_AD_UNIT_ID", this );
        AdManager.nativeAdLoader.setNativeAdListener( new NativeAdBinder(fvceholder));
        AdManager.nativeAdLoader.loadAd();

        findViewById(R.id.btnEnter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showAd(BuLePremierdle.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // MainActivity opens only if AdManager invokes onComplete. This screen is
                        // not finished, so leaving MainActivity returns here.
                        startActivity(new Intent(BuLePremierdle.this, MainActivity.class));
                    }
                });
            }
        });

    }
}
