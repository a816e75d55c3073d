package j0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Hand-on, not app code: j0.t2_2 is the runtime's StructuralEqualityPolicy; a is structuralEqualityPolicy(). */
public final class t2_2 {
    private t2_2() {
    }

    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();
}
