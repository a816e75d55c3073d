package r0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hand-on, not app code: r0.l_2 is runtime-saveable's Saver(save, restore) implementation; hands on to SaverKt.Saver. */
public final class l_2 implements Saver<Object, Object> {
    private final Saver<Object, Object> served;

    public l_2(Function2<SaverScope, Object, Object> save, Function1<Object, Object> restore) {
        served = SaverKt.Saver(save, restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return served.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return served.restore(value);
    }
}
