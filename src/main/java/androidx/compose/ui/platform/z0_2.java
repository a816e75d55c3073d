/*
 * Holds shared function constants. Three of them open the MMKV store with id "SETTING" for
 * different callers, and c0 always throws when invoked. Each opener calls mmkvWithID on every
 * invocation, and MMKV must already be initialized when it does. A caller that wants one instance
 * wraps the opener in a lazy, as DialogRouteContent does with d0.
 */
package androidx.compose.ui.platform;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda holder under its shrunk name, holding the app's own lambdas: only the members the code
 * calls. X and a0 are the app's openers of its settings store (MMKV id "SETTING", the id PerAppProxyInitializer uses).
 */
public final class z0_2 {
    private z0_2() {
    }

    /** V2RayController's settings store */
    public static final Function0<MMKV> X = () -> MMKV.mmkvWithID("SETTING");

    /** NetUtils' settings store */
    public static final Function0<MMKV> a0 = () -> MMKV.mmkvWithID("SETTING");

    /** The review dialog's settings store (DialogRouteContent's lazy beside its view model) */
    public static final Function0<MMKV> d0 = () -> MMKV.mmkvWithID("SETTING");

    /**
     * A library lambda in the same merge, not identified: the default of ui.CompositionLocals' static local (a
     * library copy nothing reads). Read without a provider, it fails as Compose's unprovided locals do.
     */
    public static final Function0<Object> c0 = () -> {
        throw new IllegalStateException("CompositionLocal localProvider not present");
    };
}
