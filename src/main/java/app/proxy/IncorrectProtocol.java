/*
 * A proxy error for an unexpected protocol; equality goes by type, so every IncorrectProtocol
 * instance equals every other and they share one hash code.
 */
package app.proxy;

public final class IncorrectProtocol extends ProxyError {
    public static final IncorrectProtocol INSTANCE = new IncorrectProtocol();
    public IncorrectProtocol() { super("Incorrect protocol"); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof IncorrectProtocol;
    }

    @Override
    public final int hashCode() {
        return -561551742;
    }

    @Override
    public String toString(){
        return "IncorrectProtocol";
    }
}
