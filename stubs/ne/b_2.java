package ne;

import io.ktor.util.date.GMTDate;

/** Shim, not app code: Ktor's GMTDate as DrawLambda's cookie copy reads it: M is its timestamp field. */
public final class b_2 {
    public final long M;

    public b_2(GMTDate date) {
        M = date.getTimestamp();
    }
}
