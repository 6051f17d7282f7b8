package e.b.b;

/** Stand-in for the networking library's request priority, under its obfuscated name. */
public enum h_2 {
    HIGH
}
