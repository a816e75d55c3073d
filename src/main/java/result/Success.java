/*
 * Result case holding a payload; equality, hash and text all derive from that payload.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements Result {

    /**
     * Typed Object though the constructor only accepts a String; it may be null.
     */
    public final Object data;

    public Success(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (!Intrinsics.areEqual(this.data, success.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null payload hashes to 0, consistent with equals, where two null payloads compare
        // equal through areEqual.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ')';
    }
}
