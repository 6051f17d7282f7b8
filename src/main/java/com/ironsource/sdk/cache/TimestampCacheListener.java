/*
 * Forwards cache success and failure callbacks to a wrapped listener. On success it also stores
 * the current time as the file's lastReferencedTime in the owner's storage, keyed by file name.
 */
package com.ironsource.sdk.cache;

import com.ironsource.sdk.data.CacheError;
import com.ironsource.sdk.listeners.CacheItem;
import org.json.JSONObject;

public final class TimestampCacheListener implements CacheItem {

    public CacheItem listener;
    public TimestampCache owner;

    public TimestampCacheListener(TimestampCache owner, CacheItem listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(CachedFile cachedFile) {
        // The wrapped listener is called first, so a storage error below cannot block its
        // notification.
        this.listener.onSuccess(cachedFile);

        // Remember when this file was last referenced
        try {
            final JSONObject entry =
                    new JSONObject() {
                        {
                            put("lastReferencedTime", System.currentTimeMillis());
                        }
                    };
            CacheStorage cacheStorage = this.owner.storage;
            String name = cachedFile.getName();
            // Locking the storage makes the read-modify-write one step for other code locked on
            // it, so concurrent updates cannot drop entries.
            synchronized (cacheStorage) {
                JSONObject entries = cacheStorage.read();
                // An existing entry for the same name is replaced.
                entries.put(name, entry);
                cacheStorage.write(entries);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(CachedFile cachedFile, CacheError cacheError) {
        this.listener.onFailure(cachedFile, cacheError);
    }
}
