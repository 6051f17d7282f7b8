/*
 * Tests a listener that wraps a CacheItem and stamps successful files in a TimestampCache; this
 * test class is itself the wrapped item and logs each callback it hears to heard. Each test stores
 * optional JSON in times.json in a fresh temporary folder, sends one callback through the
 * listener, then checks heard and the file.
 */
package com.ironsource.sdk.cache;

import static org.junit.Assert.*;

import com.ironsource.sdk.data.CacheError;
import com.ironsource.sdk.listeners.CacheItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TimestampCacheListenerTest implements CacheItem {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> heard = new ArrayList<>();

    @Override
    public void onSuccess(CachedFile cachedFile) {
        heard.add("success " + cachedFile.getName());
    }

    @Override
    public void onFailure(CachedFile cachedFile, CacheError cacheError) {
        heard.add("failure " + cachedFile.getName());
    }

    /**
     * A null stored leaves times.json absent, which CacheStorage.read answers with an empty
     * object.
     */
    private TimestampCacheListener listener(String stored) throws Exception {
        File file = new File(folder.getRoot(), "times.json");
        if (stored != null) {
            Files.write(file.toPath(), stored.getBytes());
        }
        return new TimestampCacheListener(new TimestampCache(new CacheStorage(file)), this);
    }

    @Test
    public void successIsPassedOnThenStampedUnderTheFileName() throws Exception {
        long before = System.currentTimeMillis();
        // other.mp4 holds a plain number, so the rewrite must keep entries it does not own as they
        // are.
        TimestampCacheListener listener = listener("{\"ad.mp4\": {\"lastReferencedTime\": 1}, \"other.mp4\": 5}");
        listener.onSuccess(new CachedFile(folder.getRoot(), "ad.mp4"));

        assertEquals(List.of("success ad.mp4"), heard);
        JSONObject stored = listener.owner.storage.read();
        long time = stored.getJSONObject("ad.mp4").getLong("lastReferencedTime");
        // The stamp is wall-clock milliseconds, so it must lie between the times read around the
        // call.
        assertTrue(time >= before && time <= System.currentTimeMillis());
        assertEquals(5, stored.getInt("other.mp4"));
    }

    @Test
    public void successIsPassedOnWhenTheStorageFails() throws Exception {
        // Unparseable text makes the storage read throw JSONException, yet the success must still
        // reach the wrapped item.
        listener("not json").onSuccess(new CachedFile(folder.getRoot(), "ad.mp4"));
        assertEquals(List.of("success ad.mp4"), heard);
    }

    @Test
    public void failureIsOnlyPassedOn() throws Exception {
        TimestampCacheListener listener = listener(null);
        listener.onFailure(new CachedFile(folder.getRoot(), "ad.mp4"), new CacheError());
        assertEquals(List.of("failure ad.mp4"), heard);
        assertFalse(listener.owner.storage.file.exists());
    }
}
