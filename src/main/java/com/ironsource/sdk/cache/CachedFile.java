/*
 * A plain File under a parent folder; it adds nothing to File.
 */
package com.ironsource.sdk.cache;

import java.io.File;

public class CachedFile extends File {

    public CachedFile(File parent, String name) {
        super(parent, name);
    }
}
