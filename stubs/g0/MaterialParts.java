package g0;

import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Hand-ons for the Material copy g0.b_2: LocalTypography and LocalContentAlpha (private fields
 * behind getters), ContentAlpha.high/medium as R8 left their calls (e8.a_2.E/G), composableLambda, and the
 * FloatingActionButton's private FabSize, read from the served class.
 */
public final class MaterialParts {
    private MaterialParts() {
    }

    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Float> localContentAlpha = ContentAlphaKt.getLocalContentAlpha();
    public static final float fabSize = privateFloat("androidx.compose.material.FloatingActionButtonKt", "FabSize");

    public static float high(Composer composer) {
        return ContentAlpha.INSTANCE.getHigh(composer, 0);
    }

    public static float medium(Composer composer) {
        return ContentAlpha.INSTANCE.getMedium(composer, 0);
    }

    /** composableLambda(composer, key, block) as a plain Function2, the type the Material functions take. */
    public static kotlin.jvm.functions.Function2 composableLambda(Composer composer, int key, Object block) {
        return (kotlin.jvm.functions.Function2) ed.l_2.H(composer, key, block);
    }

    private static float privateFloat(String owner, String name) {
        try {
            java.lang.reflect.Field field = Class.forName(owner).getDeclaredField(name);
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
