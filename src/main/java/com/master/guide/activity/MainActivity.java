/*
 * Main list screen. It loads a banner ad, then requests JSON from the address returned by the
 * native BASEURL and reads its "database" field as a second address. loadItems fetches that second
 * address to fill the RecyclerView. The requests are chained: onCreate's success callback calls
 * loadItems, whose callback fills the items list that ItemAdapter was built on and then notifies
 * the adapter. A failed request in either step shows only a toast.
 */
package com.master.guide.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.drarivio.ceper_drag_motor_bussid_mod.R;

import d.s.t;

import e.b.b.c_2;
import e.b.b.h_2;
import e.b.e.f_2;

import guide.blog.common.AdManager;
import guide.blog.common.ContentItem;
import guide.blog.common.ItemAdapter;

import h.i_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * This list is final and handed to ItemAdapter once; it is refilled in place rather than
     * replaced, which is why notifyDataSetChanged is enough.
     */
    public final List<ContentItem> items = new ArrayList<>();
    public ItemAdapter adapter;
    public RecyclerView recyclerView;
    public SpinKitView progressView;

    static {
        // The library loads when the class initializes, before any call to the native BASEURL;
        // without it that call fails with UnsatisfiedLinkError.
        System.loadLibrary("guideblog");
    }

    public void loadItems(String jsonurl) {
        // The spinner is shown before the list is cleared, and both the success and failure
        // callbacks hide it.
        progressView.setVisibility(View.VISIBLE);
        items.clear();
        c_2.e_2 mJsObjRequest = new c_2.e_2(jsonurl);
        mJsObjRequest.a = h_2.HIGH;
        i_2.a cacheControlBuilder = new i_2.a();
        cacheControlBuilder.b = true;
        mJsObjRequest.g = new i_2(cacheControlBuilder);
        new c_2(mJsObjRequest, null).d(new f_2() {
            @Override
            public void a(e.b.d.a anError) {
                Toast.makeText(MainActivity.this,"Check Your Internet Connection",Toast.LENGTH_SHORT).show();
                progressView.setVisibility(View.GONE);
            }

            @Override
            public void b(JSONObject response) {
                try {
                    JSONArray jsonArray = response.getJSONArray("items");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        ContentItem item = new ContentItem();
                        item.id = object.getString("id");
                        item.title = object.getString("title");
                        item.content = object.getString("content");
                        // Each item is inserted at index 0, so the list ends up reversed: an array
                        // [A, B, C] is shown as C, B, A.
                        items.add(0, item);
                    }

                } catch (JSONException e) {
                    // A malformed entry stops parsing at that point; items already added stay, and
                    // below the spinner is still hidden and the adapter still notified.
                    e.printStackTrace();
                }
                progressView.setVisibility(View.GONE);

                adapter.notifyDataSetChanged();
            }
        });

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hucyclemainus);

        RelativeLayout xMaxBanner = findViewById(R.id.xMaxBanner);
        AdManager.bannerAdView = new MaxAdView("YOUR_MAX_BANNER_AD_UNIT_ID", this);
        MaxAdView adView = AdManager.bannerAdView;
        // LayoutParams sizes are in pixels: 66 dp at this screen's density.
        int height = (int) (66 * getResources().getDisplayMetrics().density);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Example height: at density 2.625, 66 × 2.625 = 173.25, which the int cast truncates to
        // 173 px; the width fills the parent.
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        adView.setBackgroundColor(getResources().getColor(R.color.white));
        xMaxBanner.addView(adView);
        adView.loadAd();

        t.W(getApplicationContext());

        progressView = findViewById(R.id.infolod);
        recyclerView = findViewById(R.id.allcycleitem);
        recyclerView.setHasFixedSize(true);
        // A span count of 1 lays the items out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new ItemAdapter(items, this);
        recyclerView.setAdapter(adapter);

        String url = BASEURL();
        c_2.e_2 mJsObjRequest = new c_2.e_2(url);
        mJsObjRequest.a = h_2.HIGH;
        i_2.a cacheControlBuilder = new i_2.a();
        cacheControlBuilder.b = true;
        mJsObjRequest.g = new i_2(cacheControlBuilder);
        new c_2(mJsObjRequest, null).d(new f_2() {
            @Override
            public void a(e.b.d.a anError) {
                // When this first request fails, only a toast appears; the spinner is not touched
                // and loadItems never runs.
                Toast.makeText(MainActivity.this,"Check Your Internet Connection",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void b(JSONObject response) {
                try {
                    // A missing "database" key throws JSONException, which is printed, and no list
                    // is loaded.
                    loadItems(response.getString("database"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }
    /**
     * Implemented in the guideblog native library loaded in the static block.
     */
    public static native String BASEURL();
}
