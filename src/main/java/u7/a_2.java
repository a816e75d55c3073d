/*
 * Holds a shared, stateless composable body in a static field, so every caller reuses one instance
 * instead of allocating a lambda on each composition.
 */
package u7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holder of the app's ComposableSingletons bodies (R8 merged them into one class of static instances).
 * Only the one callers in the build use is here.
 */
public final class a_2 {
    /** The member title bar's icon button content: a back arrow. */
    public static final Function2<Composer, Integer, Unit> b = (composer, changed) -> {
        // When the change flags allow it and the composer is skipping, the body is skipped and its
        // earlier output stays in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon's description is a fixed string in code rather than a string resource.
            app.flow.v1_2.b(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "back", null, composer, 48, 4);
        }
        return Unit.INSTANCE;
    };

    private a_2() {
    }
}
