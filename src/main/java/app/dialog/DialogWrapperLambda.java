/*
 * A two-argument composable callback that calls EntryProviders.m with the captured state holder
 * and inner content. The branches differ only in how the changed mask is formed and in whether the
 * call can be skipped.
 */
package app.dialog;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class DialogWrapperLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int branch;
    public final androidx.compose.runtime.saveable.SaveableStateHolder stateHolder;
    public final kotlin.jvm.functions.Function2 innerContent;
    public final int flags;

    public DialogWrapperLambda(androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, kotlin.jvm.functions.Function2 innerContent, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.stateHolder = stateHolder;
        this.innerContent = innerContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                renderWrapped((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderWrapped((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderWrapped(androidx.compose.runtime.Composer composer, int changed) {
        switch (branch) {
            case 0:
                // Branch 0 skips only when changed & 11 equals 2 and the composer is skipping.
                // Otherwise it remaps flags; for example, 0x380 >> 3 = 0x70, & 0x70 = 0x70, | 8 =
                // 0x78.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    EntryProviders.m(stateHolder, innerContent, composer, flags >> 3 & 0x70 | 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                // Other branches never skip and pass the stored flags with the lowest bit set; for
                // example, 6 becomes 7.
                EntryProviders.m(stateHolder, innerContent, composer, flags | 1);
                return;
        }
    }
}
