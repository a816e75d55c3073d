package u;

import kotlin.jvm.functions.Function1;

/** Hand-on, not app code: u.r1_2 is R8's merge of library Saver restore lambdas; L is ScrollState's { ScrollState(it) } (the v.z2_2 copy's). */
public final class r1_2 {
    private r1_2() {
    }

    public static final Function1<Object, Object> L = value -> new v.z2_2((Integer) value);
}
