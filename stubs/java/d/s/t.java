package d.s;

import android.content.Context;

/** Stand-in for an obfuscated library's start-up call; it keeps the application context. */
public class t {

    public static Context context;

    public static void W(Context context) {
        t.context = context;
    }
}
