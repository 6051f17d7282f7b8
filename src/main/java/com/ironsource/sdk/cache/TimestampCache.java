/*
 * Only holds the CacheStorage it is given; it reads and writes nothing itself.
 */
package com.ironsource.sdk.cache;

public class TimestampCache {

    public final CacheStorage storage;

    public TimestampCache(CacheStorage storage) {
        this.storage = storage;
    }
}
