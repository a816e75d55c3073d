/*
 * Result case holding the Throwable behind a failure, with value equality: two Failures are equal
 * when their exceptions are equal, and both the hash and the text come from that exception.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Result {
    public final Throwable exception;

    /**
     * Creates an instance of [Failure] for the given, non-null exception.
     *
     * @param exception The exception that caused the failure.
     */
    public Failure(Throwable exception) {
        // A null exception is rejected here, so hashCode and toString can use the field without a
        // null check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!Intrinsics.areEqual(this.exception, failure.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(exception=" + this.exception + ')';
    }
}
