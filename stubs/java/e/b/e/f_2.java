package e.b.e;

import org.json.JSONObject;

/** Stand-in for the networking library's JSON response listener, under its obfuscated name. */
public interface f_2 {
    void a(e.b.d.a anError);

    void b(JSONObject response);
}
