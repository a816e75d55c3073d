/*
 * A proxy error for input that does not parse as a URL; equality goes by type, so all IllegalUrl
 * instances compare equal with one hash.
 */
package app.proxy;

public final class IllegalUrl extends ProxyError {
    public static final IllegalUrl INSTANCE = new IllegalUrl();
    public IllegalUrl() { super("Illegal parse with URL format"); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof IllegalUrl;
    }

    @Override
    public final int hashCode() {
        return 1893554324;
    }

    @Override
    public String toString(){
        return "IllegalURL";
    }
}
