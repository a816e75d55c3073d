package w;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Hand-on, not app code: w.n0_2 is R8's merge of library Function2 lambdas; kind 3 is LazyLayout's
 * SubcomposeLayout measure policy (the t.k_2 copy): the lazy measure policy runs in a
 * LazyLayoutMeasureScopeImpl over the item content factory.
 */
public final class n0_2 extends Lambda<MeasureResult> implements Function2<SubcomposeMeasureScope, Object, MeasureResult> {
    public final LazyLayoutItemContentFactory factory;
    public final Function2 measurePolicy;

    public n0_2(int kind, LazyLayoutItemContentFactory factory, Function2 measurePolicy) {
        super(2);
        this.factory = factory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public MeasureResult invoke(SubcomposeMeasureScope scope, Object constraints) {
        return (MeasureResult) measurePolicy.invoke(new LazyLayoutMeasureScopeImpl(factory, scope), constraints);
    }
}
