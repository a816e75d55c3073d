package uf;

import java.util.Map;

/** Hand-on, not app code: uf.t_2 is Kotlin's EmptyMap object (internal to the stdlib); s is its instance. */
public final class t_2 {
    private t_2() {
    }

    public static final Map s = kotlin.collections.MapsKt.emptyMap();
}
