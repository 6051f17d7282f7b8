/*
 * Detail screen that shows a title and an HTML body from the launching Intent's "title" and
 * "content" extras, with a native ad in fholder. Acting as the Html.ImageGetter for that body,
 * getDrawable returns a placeholder for each image at once and starts an ImageLoadTask for it. The
 * task downloads the bitmap off the main thread, swaps it into that same drawable, and re-sets the
 * text so layout picks up the new size.
 */
package com.drarivio.ceper_drag_motor_bussid_mod;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import guide.blog.common.AdManager;
import guide.blog.common.NativeAdBinder;

import java.io.IOException;
import java.io.InputStream;

public class BuLastBussiddle extends AppCompatActivity implements Html.ImageGetter {

    public TextView titleView, contentView;

    @Override
    public Drawable getDrawable(String source) {
        // A LevelListDrawable lets a single object show the placeholder at level 0 now and the
        // downloaded bitmap at level 1 later, without Html having to ask again.
        LevelListDrawable d = new LevelListDrawable();
        Drawable empty = getResources().getDrawable(R.drawable.huimgloeus);
        d.addLevel(0,0,empty);
        // Bounds start at the placeholder's own size, so the text reserves that much room until
        // the real image arrives.
        d.setBounds(0, 0, empty.getIntrinsicWidth(), empty.getIntrinsicHeight());
        // By default AsyncTask.execute runs tasks one after another on a shared background thread,
        // so several images download in turn.
        new ImageLoadTask().execute(source, d);
        return d;
    }

    public class ImageLoadTask extends AsyncTask {

        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes the background
         * write visible to the read on the UI thread.
         */
        public LevelListDrawable mDrawable;

        @Override
        public Object doInBackground(Object[] params) {
            String source = (String) params[0];
            mDrawable = (LevelListDrawable) params[1];

            Bitmap bitmap = null;
            // A failed connection or read is caught and leaves bitmap null; decodeStream also
            // returns null for data it cannot decode.
            try (InputStream in = new java.net.URL(source).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        public void onPostExecute(Object result) {
            Bitmap bitmap = (Bitmap) result;
            // A null bitmap leaves the placeholder showing at level 0 for good.
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(bitmap);
                mDrawable.addLevel(1, 1, d);
                // Bounds take the bitmap's pixel size: a 640x360 download occupies 640x360 px in
                // the text, whatever the screen density.
                mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
                // re-set the text so the loaded image gets laid out
                CharSequence t = contentView.getText();
                contentView.setText(t);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hubussidetailus);

        FrameLayout fholder = findViewById(R.id.fholder);
        // AdManager.nativeAdLoader is a static field, so this replaces whatever loader an earlier
        // screen stored there.
        AdManager.nativeAdLoader = new MaxNativeAdLoader("YOUR_MAX_NATIVE_AD_UNIT_ID", this );
        AdManager.nativeAdLoader.setNativeAdListener( new NativeAdBinder(fholder));
        AdManager.nativeAdLoader.loadAd();

        setTitle("Detail");
        titleView = findViewById(R.id.tisiov);
        contentView = findViewById(R.id.conhuesc);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        titleView.setText(getIntent().getStringExtra("title"));
        String contentText = getIntent().getStringExtra("content");
        Spanned spanned = Html.fromHtml(contentText, this, null);

        contentView.setText(spanned);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation acts like Back, which this class does not override, so the screen
        // finishes.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
