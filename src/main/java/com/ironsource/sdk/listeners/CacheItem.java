/*
 * Receives the outcome for one cached file: either onSuccess, or onFailure with a CacheError.
 */
package com.ironsource.sdk.listeners;

import com.ironsource.sdk.cache.CachedFile;
import com.ironsource.sdk.data.CacheError;

public interface CacheItem {
    void onSuccess(CachedFile cachedFile);

    void onFailure(CachedFile cachedFile, CacheError cacheError);
}
