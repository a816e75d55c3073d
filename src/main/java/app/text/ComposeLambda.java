/*
 * Two-argument composable function whose body depends on kind: kinds 0 and 1 forward the stored
 * color, argument and content to e0.c_2.a or q9.a_2.j, and any other kind builds a button from the
 * color and a text label. invoke only unpacks the composer and the change flags and hands them to
 * composeContent, the same way for every kind.
 */
package app.text;

import g0.z2_2;

public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // which merged lambda body runs
    public final int kind;
    public final long color;
    public final Object argument;
    public final Object content;
    public final int flags;

    public ComposeLambda(long color, Object argument, kotlin.jvm.functions.Function2 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.argument = argument;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void composeContent(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // As in the next branch, the stored flags are passed on with bit 0 set, and the
                // incoming changed value is not consulted.
                e0.c_2.a(this.color, (androidx.compose.ui.Modifier) this.argument, (kotlin.jvm.functions.Function2) this.content, composer, 1 | this.flags);
                return;
            case 1:
                q9.a_2.j(this.color, (androidx.compose.ui.Alignment) this.argument, (kotlin.jvm.functions.Function2) this.content, composer, 1 | this.flags);
                return;
            default:
                // When the bits masked by 11 equal 2 and the composer reports skipping, the whole
                // group is skipped and nothing below runs; for example changed 2 or 6 can skip,
                // while changed 3 cannot.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.PaddingValues padding = g0.u_2.a;
                androidx.compose.material.ButtonColors colors = g0.u_2.c(0L, this.color, composer, 5);
                h.a0_2.m(this.argument);
                z2_2 config = new z2_2(1);
                // In this branch content holds the label as a String rather than a function, so
                // kind decides how the shared fields are read.
                String text = (String) this.content;
                xa.a_2.j(config, null, colors, ed.l_2.H(composer, -929149933, new t.g_2(7, text)), composer, 805306368, 382);
                return;
        }
    }
}
