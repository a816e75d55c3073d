/*
 * Immutable value pairing a version name with a numeric code; two instances are equal only when
 * both fields match, and hashCode mixes the same two fields.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class VersionInfo {
    public final String name;
    public final long code;

    public VersionInfo(long code, String name) {
        this.name = name;
        this.code = code;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof VersionInfo)) {
            return false;
        } else {
            VersionInfo info = (VersionInfo) object;
            return Intrinsics.areEqual(this.name, info.name) && this.code == info.code;
        }
    }

    public final int hashCode() {
        int localHashCode = this.name.hashCode();
        int localCode = Long.hashCode(this.code);
        // Example: name "a" has hash 97 and code 5 hashes to 5, which gives 97 × 31 + 5 = 3012.
        return localHashCode * 31 + localCode;
    }

    public final String toString() {
        return "VersionInfo(name=" + this.name + ", code=" + this.code + ")";
    }
}
