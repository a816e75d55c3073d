package app.compose.ui;

/**
 * Syncs the window with the current states on each call. All states are read at call time, not at
 * construction.
 */
public final class ColorChangeLambda extends lambdas.LambdaBase implements functions.Func0 {
    public final MagnifierWindow coordinator;
    public final runtime.ValueSource colorState;
    public final runtime.ValueSource pointerState;
    public final runtime.MutableValue offsetState;
    public final units.ScreenDensity density;
    public final runtime.ValueSource alphaState;
    public final lambdas.LongBox cache;
    public final runtime.ValueSource visibleState;
    public final runtime.ValueSource onChanged;

    public ColorChangeLambda(MagnifierWindowImpl coordinator, units.ScreenDensity density, runtime.ValueSource visibleState, runtime.ValueSource colorState, runtime.ValueSource pointerState, runtime.MutableValue offsetState, runtime.ValueSource alphaState, lambdas.LongBox cache, runtime.ValueSource onChanged) {
        super(0);
        this.coordinator = coordinator;
        this.density = density;
        this.visibleState = visibleState;
        this.colorState = colorState;
        this.pointerState = pointerState;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
        this.cache = cache;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke() {
        // While visibleState is false, every call only dismisses the window.
        if(((Boolean)this.visibleState.getValue()).booleanValue()) {
            long color = ((geometry.OffsetValue)this.colorState.getValue()).packed;
            functions.Func1 pointer = (functions.Func1)this.pointerState.getValue();
            long pointerOffset = ((geometry.OffsetValue)pointer.invoke(this.density)).packed;
            // An unspecified pointer offset gives an UNSPECIFIED anchor rather than the bare
            // stored offset. Otherwise the anchor is offsetState plus the pointer offset.
            long anchored = clock.Clock.isSpecified(pointerOffset) ? geometry.OffsetValue.add(((geometry.OffsetValue)this.offsetState.getValue()).packed, pointerOffset) : geometry.OffsetValue.UNSPECIFIED;
            this.coordinator.update(((Number)this.alphaState.getValue()).floatValue(), color, anchored);
            long size = ((MagnifierWindowImpl)this.coordinator).size();
            // cache keeps the last seen size across calls, so the listener fires only when the
            // size changes. The cache updates even when no listener is set.
            if(!units.IntSizes.same(size, this.cache.value)) {
                this.cache.value = size;
                functions.Func1 listener = (functions.Func1)this.onChanged.getValue();
                if(listener != null) {
                    // The pixel size is converted to dp with the captured density before it is
                    // reported.
                    long converted = this.density.toDpSize(helpers.ComposeHelpers.toFloatSize(size));
                    listener.invoke(new units.DpSizeValue(converted));
                }
            }
        }
        else {
            ((MagnifierWindowImpl)this.coordinator).dismiss();
        }

        return results.UnitValue.INSTANCE;
    }
}
