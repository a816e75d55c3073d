/*
 * Layout modifier holding a scroller position, cursor offset, transformed text and a provider of a
 * text layout result. Measuring lets the child take any height, then reports a height no larger
 * than the constraints allow, and leaves placement to an e0.h0 block that receives the scope, this
 * modifier, the child and the clipped height. Equality and hashing cover all four fields.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements n1.u_2 {
    public final androidx.compose.foundation.text.TextFieldScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final androidx.compose.ui.text.input.TransformedText transformedText;
    public final kotlin.jvm.functions.Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(androidx.compose.foundation.text.TextFieldScrollerPosition scrollerPosition, int cursorOffset, androidx.compose.ui.text.input.TransformedText transformedText, kotlin.jvm.functions.Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) obj;
        return Intrinsics.areEqual(this.scrollerPosition, other.scrollerPosition) && this.cursorOffset == other.cursorOffset && Intrinsics.areEqual(this.transformedText, other.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult f(androidx.compose.ui.layout.MeasureScope receiver, n1.MeasurableHandle measurable, long constraints) {
        Intrinsics.checkNotNullParameter(receiver, "$this$measure");
        // measure with unbounded height, then clip to the available height
        androidx.compose.ui.layout.Placeable placeable = measurable.c(h2.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));

        // For example a child 500 tall under a maximum height of 200 reports 200 while the
        // placeable stays 500 tall, and a child 120 tall reports 120.
        int min = Math.min(placeable.getHeight(), h2.a_2.g(constraints));
        int width = placeable.getWidth();
        e0.h0 placement = new e0.h0(receiver, this, placeable, min, 1);
        // The width comes straight from the child, so only the height is limited here; uf.t_2.s is
        // passed as the alignment-line map.
        return receiver.layout(width, min, uf.t_2.s, placement);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal modifiers hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + wd.g_2.b(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset
                + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
