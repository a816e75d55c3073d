package w0;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

/**
 * Shim, not app code: Compose ui's CacheDrawScope as app.text.DrawLambda's copy reads it: F is its
 * private drawResult, d() its size (packed long, getSize-NH-jbRc, which javac cannot name).
 */
public final class b_2 {
    public final CacheDrawScope scope;
    /**
     * F is separate from scope: setting it leaves CacheDrawScope's own drawResult untouched.
     */
    public DrawResult F;

    public b_2(CacheDrawScope scope) {
        this.scope = scope;
    }

    public long d() {
        try {
            return (Long) CacheDrawScope.class.getMethod("getSize-NH-jbRc").invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The draw-cache params the cache scope reads (v.x_2 kind 12). */
    public androidx.compose.ui.draw.BuildDrawCacheParams s;
}
