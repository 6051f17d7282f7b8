/*
 * Fetches the URL on a fresh thread and posts the parsed JSON, or the wrapped error, to the main
 * looper; this stub ignores the tag and priority.
 */
package e.b.b;

import android.os.Handler;
import android.os.Looper;

import e.b.e.f_2;

import h.i_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the networking library's JSON request: d() GETs off the main thread. */
public class c_2 {

    public final e_2 request;

    public c_2(e_2 request, Object tag) {
        this.request = request;
    }

    public void d(f_2 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject response = new JSONObject(get());
                main.post(() -> listener.b(response));
            } catch (IOException | JSONException e) {
                main.post(() -> listener.a(new e.b.d.a(e)));
            }
        }).start();
    }

    private String get() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setUseCaches(request.g == null || !request.g.b);
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The request builder: a is the priority, g the cache control. */
    public static class e_2 {
        public final String url;
        public h_2 a;
        public i_2 g;

        public e_2(String url) {
            this.url = url;
        }
    }
}
