/*
 * Semantics block that attaches the measurer as the design info provider of the receiving node.
 * Every variant, including unknown ones, makes the same setDesignInfoProvider call, so the variant
 * does not change the effect.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlock extends Lambda implements Function1 {
    /**
     * Read only by the switches, and no case behaves differently from the others.
     */
    public final int variant;
    /**
     * Passed to setDesignInfoProvider on every call and not null-checked here.
     */
    public final Measurer measurer;

    public SemanticsBlock(Measurer measurer, int variant) {
        super(1);
        this.variant = variant;
        this.measurer = measurer;
    }

    /**
     * Same work as invoke, which additionally returns unit for the function interface.
     */
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // The message names the Kotlin receiver of the semantics lambda; a null receiver is
        // rejected before any work.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        switch (this.variant) {
            case 0:
                ToolingUtilsKt.setDesignInfoProvider(receiver, this.measurer);
                break;
            case 1:
                ToolingUtilsKt.setDesignInfoProvider(receiver, this.measurer);
                break;
            case 2:
                ToolingUtilsKt.setDesignInfoProvider(receiver, this.measurer);
                break;
            default:
                ToolingUtilsKt.setDesignInfoProvider(receiver, this.measurer);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to SemanticsPropertyReceiver, so any other type fails with
        // ClassCastException before the null check.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ToolingUtilsKt.setDesignInfoProvider(receiver, this.measurer);
                break;
            case 1:
                ToolingUtilsKt.setDesignInfoProvider(receiver, this.measurer);
                break;
            case 2:
                ToolingUtilsKt.setDesignInfoProvider(receiver, this.measurer);
                break;
            default:
                ToolingUtilsKt.setDesignInfoProvider(receiver, this.measurer);
                break;
        }
        // Unit is returned whatever the variant.
        return unit;
    }
}
