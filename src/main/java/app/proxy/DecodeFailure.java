/*
 * A proxy error for a failed decode; equality goes by type, so any two DecodeFailure instances are
 * equal and share one fixed hash code.
 */
package app.proxy;

public final class DecodeFailure extends ProxyError {
    public static final DecodeFailure INSTANCE = new DecodeFailure();
    public DecodeFailure() { super("decode failure"); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof DecodeFailure;
    }

    @Override
    public final int hashCode() {
        return -1123443871;
    }

    @Override
    public String toString(){
        return "DecodeFailure";
    }
}
