/*
 * A mutable result holding a success flag and content text, false and empty by default; equality
 * and hash compare both fields, so changing a stored instance changes its hash.
 */
package app.proxy;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyResult{
    public boolean status = false;
    public String content = "";

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProxyResult)) {
            return false;
        }
        ProxyResult other = (ProxyResult) o;
        if (status != other.status) {
            return false;
        }
        return Intrinsics.areEqual(content, other.content);
    }

    @Override
    public final int hashCode() {
        // The content hash plus 31 when status is true, so true with "" hashes to 31.
        int result = status ? 1 : 0;
        return content.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "Result(status=" + status + ", content=" + content + ")";
    }
}
