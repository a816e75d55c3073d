/*
 * A proxy error for a missing value; type-based equality makes any two NullPoint instances equal,
 * and all share one fixed hash.
 */
package app.proxy;

public final class NullPoint extends ProxyError {
    public static final NullPoint INSTANCE = new NullPoint();
    public NullPoint() { super("Null point"); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof NullPoint;
    }

    @Override
    public final int hashCode() {
        return -731422098;
    }

    @Override
    public String toString(){
        return "NullPoint";
    }
}
