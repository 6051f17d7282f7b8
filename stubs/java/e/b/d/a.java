package e.b.d;

/** Stand-in for the networking library's request error, under its obfuscated name. */
public class a extends Exception {

    public a(Throwable cause) {
        super(cause);
    }
}
