package t;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

/** Hand-on, not app code: t.n_2 is R8's merge of library Saver save lambdas; H is ScrollState's { it.value } (the v.z2_2 copy's). */
public final class n_2 {
    private n_2() {
    }

    public static final Function2<SaverScope, Object, Object> H = (scope, state) -> ((v.z2_2) state).e();
}
