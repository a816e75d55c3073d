/*
 * Reads a ScrollState as a Float: tag 0 gives the current scroll position and any other tag gives
 * the maximum. For example, a state scrolled to 120 of 600 yields 120.0 for tag 0 and 600.0
 * otherwise.
 */
package app.compose.ui;

public final class FloatValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.foundation.ScrollState owner;
    public final int tag;

    public FloatValueLambda(androidx.compose.foundation.ScrollState owner, int tag) {
        super(0);
        this.tag = tag;
        this.owner = owner;
    }

    public final Float value() {
        switch(this.tag) {
            case 0: {
                return ((float)this.owner.getValue());
            }
            default: {
                // The maximum is unboxed as a Number, then converted to float.
                return ((float)(((Number)this.owner.getMaxValue()).intValue()));
            }
        }
    }

    @Override
    public final Object invoke() {
        switch(this.tag) {
            case 0: {
                return value();
            }
            default: {
                return value();
            }
        }
    }
}
