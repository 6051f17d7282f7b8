package h;

/** Stand-in for the HTTP library's cache control, under its obfuscated name; b: no cache. */
public class i_2 {

    public final boolean b;

    public i_2(a builder) {
        this.b = builder.b;
    }

    public static class a {
        public boolean b;
    }
}
