package com.drarivio.ceper_drag_motor_bussid_mod;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.master.guide.activity.MainActivity;

import d.b.k.i_2;

import guide.blog.common.AdManager;
import guide.blog.common.NativeAdBinder;

public class BuLePremierdle extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        i_2.a builder = new i_2.a(this);
        AlertController.b params = builder.a;
        params.m = false;
        params.h = "Are you sure you want to quit this application?";
        params.i = "Yes";
        params.j = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        };
        params.k = "Cancel";
        params.l = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        };
        i_2 alert = builder.a();
        alert.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hulepremierus);

        AdManager.prepareAd(this);
        FrameLayout fvceholder = findViewById(R.id.fvceholder);
        // This replaces the shared AdManager native loader; the detail screen does the same with
        // its own holder.
        AdManager.nativeAdLoader = new MaxNativeAdLoader("YOUR_MAX_NATIVE_AD_UNIT_ID", this );
        AdManager.nativeAdLoader.setNativeAdListener( new NativeAdBinder(fvceholder));
        AdManager.nativeAdLoader.loadAd();

        findViewById(R.id.btnEnter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity starts only from the callback's onComplete, not directly from the
                // click.
                AdManager.showAd(BuLePremierdle.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(BuLePremierdle.this, MainActivity.class));
                    }
                });
            }
        });

    }
}
