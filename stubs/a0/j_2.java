package a0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * Hand-on, not app code: a0.j_2 is foundation's LazyLayoutItemReusePolicy (private to LazyLayout.kt),
 * which the t.k_2 copy builds; hands on to the served one, made by reflection.
 */
public final class j_2 implements SubcomposeSlotReusePolicy {
    private final SubcomposeSlotReusePolicy served;

    public j_2(LazyLayoutItemContentFactory factory) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy")
                    .getDeclaredConstructor(LazyLayoutItemContentFactory.class);
            constructor.setAccessible(true);
            served = (SubcomposeSlotReusePolicy) constructor.newInstance(factory);
        } catch (ReflectiveOperationException e) {
            // Unlike foundation, which builds its policy directly, construction here throws
            // IllegalStateException when reflection cannot reach that class.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        served.getSlotsToRetain(slotIds);
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return served.areCompatible(slotId, reusableSlotId);
    }
}
