package app.compose.ui;

/**
 * Tag 0 yields the holder's index and any other tag its max scroll value, both cast to float.
 */
public final class FloatValueLambda extends lambdas.LambdaBase implements functions.Func0 {
    public final ScrollStateHolder owner;
    public final int tag;

    public FloatValueLambda(ScrollStateHolder owner, int tag) {
        super(0);
        this.tag = tag;
        this.owner = owner;
    }

    /**
     * Reads the holder on every call, so the value tracks later changes.
     */
    public final Float value() {
        switch(this.tag) {
            case 0: {
                return ((float)this.owner.getIndex());
            }
            default: {
                return ((float)(((Number)this.owner.maxScrollState.getValue()).intValue()));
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
