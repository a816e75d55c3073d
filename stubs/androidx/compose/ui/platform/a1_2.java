package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Shim, not app code: a1_2 is R8's name for Compose ui's CompositionLocals; e, k, o are LocalDensity, LocalLayoutDirection, LocalViewConfiguration. */
public final class a1_2 {
    private a1_2() {
    }

    /** CompositionLocalsKt.getLocalDensity(). */
    public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();

    /** CompositionLocalsKt.getLocalLayoutDirection(). */
    public static final ProvidableCompositionLocal<LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();

    /** CompositionLocalsKt.getLocalViewConfiguration(). */
    public static final ProvidableCompositionLocal<ViewConfiguration> o = CompositionLocalsKt.getLocalViewConfiguration();

    /** CompositionLocalsKt.getLocalFontFamilyResolver() (the text library copy). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> h = CompositionLocalsKt.getLocalFontFamilyResolver();

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) (the ContentLambda copy). */
    public static void a(androidx.compose.ui.node.Owner owner, UriHandler uriHandler,
            kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }
}
