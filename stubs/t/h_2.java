package t;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hand-on, not app code: t.h_2 is R8's merge of library Function1 lambdas; the kind the t.l_2 copy
 * builds is AnimatedContent's visibility test { it == targetState } for one content state.
 */
public final class h_2 extends Lambda<Boolean> implements Function1<Object, Boolean> {
    public final Object target;

    public h_2(Object target) {
        super(1);
        this.target = target;
    }

    @Override
    public Boolean invoke(Object state) {
        return Intrinsics.areEqual(state, target);
    }
}
