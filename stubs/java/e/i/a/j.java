package e.i.a;

import android.app.Application;

/** Stand-in for App Center's entry point under its obfuscated name; it keeps what it is given. */
public class j {

    private static final j INSTANCE = new j();

    public Application application;
    public String appSecret;
    public Class[] services;

    public static j c() {
        return INSTANCE;
    }

    public synchronized void a(Application application, String appSecret, boolean start, Class[] services) {
        this.application = application;
        this.appSecret = appSecret;
        this.services = services;
    }
}
