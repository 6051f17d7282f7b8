/*
 * Robolectric tests that drive the app's screens against a local HTTP server bound to the host and
 * port of MainActivity.BASEURL(). Each test puts response bodies into pages by path; the base path
 * answers with JSON whose database field names the items file. The ad SDKs are the stubs, so a
 * shown interstitial closes inside the call and ad-gated navigation is synchronous. Results that
 * background requests post to the main thread arrive only as the main looper is idled, which await
 * does while polling.
 */
package com.drarivio.ceper_drag_motor_bussid_mod;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ironsource.mediationsdk.IronSource;
import com.master.guide.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import guide.blog.common.AdManager;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final URI base = URI.create(MainActivity.BASEURL());
    /**
     * Maps a request path to its response body; a path with no entry answers 500, which is how the
     * failing-feed test breaks the database request.
     */
    private final Map<String, byte[]> pages = new HashMap<>();
    /**
     * Holds back every .png response until a test completes it; completeOnTimeout completes it
     * with null after 10 seconds, so a test that never opens it still ends.
     */
    private final CompletableFuture<Object> imageGate = new CompletableFuture<>();
    private HttpServer server;

    @Before
    public void serveFeed() throws Exception {
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith(".png")) {
                // With no executor set, HttpServer runs handlers on its own dispatcher thread, so
                // while this waits every other request to the server waits too.
                imageGate.completeOnTimeout(null, 10, TimeUnit.SECONDS).join();
            }
            byte[] body = pages.get(path);
            exchange.sendResponseHeaders(body == null ? 500 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        pages.put(base.getPath(), ("{\"database\": \"" + base.resolve("/items.json") + "\"}").getBytes());
        // Static stub state can outlive a test, so each test starts with no interstitial ready.
        noInterstitialReady();
    }

    @After
    public void stopFeed() {
        server.stop(0);
    }

    /**
     * Clearing the listener first matters: otherwise showInterstitial would call a listener left
     * by AdManager.showAd, whose close handler runs its callback and calls prepareAd, making one
     * ready again.
     */
    private static void noInterstitialReady() {
        IronSource.setInterstitialListener(null);
        IronSource.showInterstitial();
    }

    /**
     * Checks done first, fails with "timed out" after 10 seconds, and between checks idles the
     * main looper, then sleeps 20 ms so background threads can post results.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; !done.call(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Takes and removes the next started intent, so a second call sees the one after; it throws
     * NullPointerException when nothing was started.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Replaces the items file body before the activity starts, then waits for the spinner to be
     * gone, which happens for both a loaded and a failed feed.
     */
    private MainActivity list(String items) throws Exception {
        pages.put("/items.json", ("{\"items\": [" + items + "]}").getBytes());
        MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> list.progressView.getVisibility() == View.GONE);
        return list;
    }

    @Test
    public void splashLoadsAnInterstitialAndOpensHomeAfterItsDelay() throws Exception {
        long start = System.currentTimeMillis();
        BuIntrodle splash = Robolectric.buildActivity(BuIntrodle.class).setup().get();
        assertTrue(IronSource.isInterstitialReady());
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The bound, measured from before setup, checks that the splash waited at least this long
        // before starting home.
        assertTrue(System.currentTimeMillis() - start >= 2589);
        assertEquals(BuLePremierdle.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsItsNativeAdAndEnterOpensTheListWithOrWithoutAnInterstitial() {
        BuLePremierdle home = Robolectric.buildActivity(BuLePremierdle.class).setup().get();
        assertTrue(((ViewGroup) home.findViewById(R.id.fvceholder)).getChildAt(0) instanceof MaxNativeAdView);
        assertTrue(IronSource.isInterstitialReady());
        // With one ready, the stub shows and closes it inside performClick, so the close handler
        // starts MainActivity and calls prepareAd, making one ready again.
        home.findViewById(R.id.btnEnter).performClick();
        assertEquals(MainActivity.class.getName(), started(home));

        // Hence this reset, so the second click takes showAd's no-interstitial path and still
        // opens the list.
        noInterstitialReady();
        home.findViewById(R.id.btnEnter).performClick();
        assertEquals(MainActivity.class.getName(), started(home));
    }

    @Test
    public void backOnHomeAsksBeforeQuitting() {
        BuLePremierdle home = Robolectric.buildActivity(BuLePremierdle.class).setup().get();
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Are you sure you want to quit this application?", message.getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing() || home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    /**
     * xhdpi fixes the screen density, so the banner's pixel height asserted below is the same on
     * every machine.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void listShowsTheFeedNewestFirstUnderItsBannerAndARowOpensItsEntry() throws Exception {
        MainActivity list = list("{\"id\": \"1\", \"title\": \"A\", \"content\": \"<p>a</p>\"},"
                + "{\"id\": \"2\", \"title\": \"B\", \"content\": \"<p>b</p>\"},"
                + "{\"id\": \"3\", \"title\": \"C\", \"content\": \"<p>c</p>\"}");
        assertSame(AdManager.bannerAdView, ((ViewGroup) list.findViewById(R.id.xMaxBanner)).getChildAt(0));
        assertEquals(132, AdManager.bannerAdView.getLayoutParams().height);
        RecyclerView recycler = list.findViewById(R.id.allcycleitem);
        // Measuring and laying out creates view holders for the visible rows; without it
        // findViewHolderForAdapterPosition returns null.
        recycler.measure(480, 800);
        recycler.layout(0, 0, 480, 800);
        assertEquals(3, list.adapter.getItemCount());
        for (int i = 0; i < 3; i++) {
            TextView row = (TextView) recycler.findViewHolderForAdapterPosition(i).itemView;
            // Feed order A, B, C is shown reversed: position 0 holds C, so row i must match
            // character i of "CBA".
            assertEquals("CBA".substring(i, i + 1), row.getText().toString());
        }

        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(BuLastBussiddle.class.getName(), opened.getComponent().getClassName());
        assertEquals("B", opened.getStringExtra("title"));
        assertEquals("<p>b</p>", opened.getStringExtra("content"));
    }

    @Test
    public void listWithAnEmptyOrFailingFeedHidesTheSpinner() throws Exception {
        assertEquals(0, list("").adapter.getItemCount());
        // Pointing database at a path with no body makes that request answer 500; the spinner
        // still goes and the error toast appears.
        pages.put(base.getPath(), ("{\"database\": \"" + base.resolve("/missing.json") + "\"}").getBytes());
        list("");
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailShowsTheEntryAndSwapsThePlaceholderForTheDownloadedPicture() throws Exception {
        pages.put("/bus.png", Files.readAllBytes(Paths.get("stubs/feed/bus.png")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuLastBussiddle.class)
                .putExtra("title", "Bus")
                .putExtra("content", "<p>Look</p><img src=\"" + base.resolve("/bus.png") + "\"/>");
        BuLastBussiddle detail = Robolectric.buildActivity(BuLastBussiddle.class, intent).setup().get();
        assertEquals("Bus", detail.titleView.getText().toString());
        assertTrue(((ViewGroup) detail.findViewById(R.id.fholder)).getChildAt(0) instanceof MaxNativeAdView);

        Spanned content = (Spanned) detail.contentView.getText();
        assertTrue(content.toString().startsWith("Look"));
        Drawable picture = content.getSpans(0, content.length(), ImageSpan.class)[0].getDrawable();
        // The image request is still held by imageGate, so the span shows the placeholder at its
        // own width.
        assertEquals(detail.getDrawable(R.drawable.huimgloeus).getIntrinsicWidth(), picture.getBounds().width());

        imageGate.complete(null);
        // The test keeps this same Drawable, so the check passes only if the app resizes that
        // drawable in place when the download arrives.
        await(() -> picture.getBounds().width() == 300);
        assertEquals(200, picture.getBounds().height());
    }
}
