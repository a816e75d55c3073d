package app.text;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class DrawLambda extends hg.i_2 implements gg.c_2 {
    // which merged lambda body runs
    public final int kind;
    public final long value;

    public DrawLambda(long value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object H(Object obj) {
        tf.v_2 unit = tf.v_2.a;
        int kind = this.kind;
        long value = this.value;
        switch (kind) {
            case 0: {
                w0.b_2 cacheScope = (w0.b_2) obj;
                wd.l_2.k(cacheScope, "$this$drawWithCache");
                // The radius is half of the size value returned by y0.f_2.d.
                float radius = y0.f_2.d(cacheScope.d()) / 2.0F;
                z0.d_2 image = q9.a_2.B(cacheScope, radius);
                // blend mode filters need API 29, older versions use a PorterDuff filter
                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? z0.k_2.a.a(value, 5)
                        : new PorterDuffColorFilter(i1.c_2.e1(value), og.l_2.a0(5));
                z0.r_2 colorFilter = new z0.r_2(filter);
                v.o_2 drawBlock = new v.o_2(radius, image, colorFilter);
                // The draw block is stored on cacheScope and also returned.
                return cacheScope.F = new w0.f_2(drawBlock);
            }
            case 1: {
                s1.u_2 semantics = (s1.u_2) obj;
                wd.l_2.k(semantics, "$this$semantics");
                s1.t_2 key = f0.l_2.c;
                f0.k_2 handleInfo = new f0.k_2(e0.f0_2.Cursor, value);
                ((s1.j_2) semantics).j(key, handleInfo);
                return unit;
            }
            case 2: {
                b1.f_2 drawScope = (b1.f_2) obj;
                wd.l_2.k(drawScope, "$this$Canvas");
                z0.g_2 path = og.l_2.e();
                h.b_2.i(path, drawScope.d());
                // The same path is drawn twice in the same color, once with b1.h_2.s and once with
                // a b1.i_2 style of width 1.
                b1.f_2.B(drawScope, path, value, b1.h_2.s);
                b1.f_2.B(drawScope, path, value, new b1.i_2(1.0F, 0.0F, 0, 0, 30));
                return unit;
            }
            default: {
                ee.h_2 cookie = (ee.h_2) obj;
                wd.l_2.k(cookie, "cookie");
                ne.b_2 expires = cookie.e;
                // A cookie with no expiry never matches. Otherwise the check is strictly less
                // than, so M = 100 against value 100 gives false.
                return expires != null ? Boolean.valueOf(expires.M < value) : Boolean.FALSE;
            }
        }
    }
}
