/*
 * Wraps a string so it can serve as a value-compared key: two keys are equal exactly when their
 * strings are equal, and printing a key yields the bare string.
 */
package app.key;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((StringKey) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value makes this throw NullPointerException, although equals handles null through
        // areEqual.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
