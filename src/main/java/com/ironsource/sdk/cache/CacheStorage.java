/*
 * Persists one JSON object as the whole UTF-8 contents of a file: read() parses the file, or gives
 * a new empty object when it does not exist, and write() replaces the file with the object's text.
 */
package com.ironsource.sdk.cache;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheStorage {

    public final File file;

    public CacheStorage(File file) {
        this.file = file;
    }

    public JSONObject read() throws IOException, JSONException {
        if (!file.exists()) {
            return new JSONObject();
        }
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    public void write(JSONObject jsonObject) throws IOException {
        Files.write(file.toPath(), jsonObject.toString().getBytes(StandardCharsets.UTF_8));
    }
}
