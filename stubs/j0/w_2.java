package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * Hand-on, not app code: j0.w_2 is Compose's ComposerImpl under its shrunk name, with the shrunk
 * members the animation/foundation copies in t/ and v/ call, each handing on to Composer's public
 * API (q is ComposerImpl's private end(isNode)). The served ComposerImpl does not implement it; those
 * copies are never run (the served library runs its own).
 */
public interface w_2 extends Composer {
    default boolean x() {
        return getSkipping();
    }

    default void S() {
        skipToGroupEnd();
    }

    default void Z(int key) {
        startReplaceableGroup(key);
    }

    default void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    default Object A() {
        return rememberedValue();
    }

    default void m0(Object value) {
        updateRememberedValue(value);
    }

    default boolean e(Object value) {
        return changed(value);
    }

    default <T> T j(CompositionLocal<T> key) {
        return consume(key);
    }
}
