/*
 * One-argument function holding a single long value whose use depends on kind: kind 0 builds a
 * cached draw result tinted by the value, kind 1 records it in semantics with the Cursor handle,
 * kind 2 paints a path in it, and any other kind compares it with a value read from a cookie. Each
 * kind casts the argument to a different receiver type, so pairing a kind with the wrong argument
 * fails with ClassCastException.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class DrawLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // which merged lambda body runs
    public final int kind;
    public final long value;

    public DrawLambda(long value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        long value = this.value;
        switch (kind) {
            case 0: {
                w0.b_2 cacheScope = (w0.b_2) obj;
                Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                // The radius is half of what y0.f_2.d returns for the scope's d(), and it feeds
                // both the image from q9.a_2.B and the draw block.
                float radius = y0.f_2.d(cacheScope.d()) / 2.0F;
                androidx.compose.ui.graphics.ImageBitmap image = q9.a_2.B(cacheScope, radius);
                // blend mode filters need API 29, older versions use a PorterDuff filter
                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? z0.k_2.a.a(value, 5)
                        : new PorterDuffColorFilter(i1.c_2.e1(value), og.l_2.a0(5));
                androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
                v.o_2 drawBlock = new v.o_2(radius, image, colorFilter);
                // The draw result is stored on the cache scope and also returned as the lambda's
                // value.
                return cacheScope.F = new androidx.compose.ui.draw.DrawResult(drawBlock);
            }
            case 1: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertyKey key = f0.l_2.c;
                f0.k_2 handleInfo = new f0.k_2(androidx.compose.foundation.text.Handle.Cursor, value);
                ((androidx.compose.ui.semantics.SemanticsConfiguration) semantics).set(key, handleInfo);
                return unit;
            }
            case 2: {
                b1.f_2 drawScope = (b1.f_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                androidx.compose.ui.graphics.Path path = og.l_2.e();
                h.b_2.i(path, drawScope.d());
                // The same path is painted twice in the value's color, first with b1.h_2.s and
                // then with a newly built b1.i_2.
                b1.f_2.B(drawScope, path, value, b1.h_2.s);
                b1.f_2.B(drawScope, path, value, new b1.i_2(1.0F, 0.0F, 0, 0, 30));
                return unit;
            }
            default: {
                ee.h_2 cookie = (ee.h_2) obj;
                Intrinsics.checkNotNullParameter(cookie, "cookie");
                ne.b_2 expires = cookie.e;
                // Yields true only when the cookie has that field set and its M is below value; a
                // cookie without it yields false.
                return expires != null ? Boolean.valueOf(expires.M < value) : Boolean.FALSE;
            }
        }
    }
}
