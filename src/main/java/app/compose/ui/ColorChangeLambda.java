/*
 * Keeps a platform magnifier in step with Compose state each time it is invoked. When visibleState
 * is true it packs colorState, asks the pointer function for an offset, anchors that offset to
 * offsetState when it is specified, and pushes alpha, the packed colour and the anchor into the
 * coordinator. When visibleState is false it dismisses the coordinator. After each update it
 * compares the coordinator's size with the cached size and tells the onChanged listener only when
 * the size has changed.
 */
package app.compose.ui;

public final class ColorChangeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.foundation.PlatformMagnifier coordinator;
    public final androidx.compose.runtime.State colorState;
    public final androidx.compose.runtime.State pointerState;
    public final androidx.compose.runtime.MutableState offsetState;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.runtime.State alphaState;
    /**
     * Holds the last size seen. Because it is a Ref, the value survives from one invocation of
     * this lambda to the next.
     */
    public final kotlin.jvm.internal.Ref.LongRef cache;
    public final androidx.compose.runtime.State visibleState;
    public final androidx.compose.runtime.State onChanged;

    public ColorChangeLambda(androidx.compose.foundation.PlatformMagnifier coordinator, androidx.compose.ui.unit.Density density, androidx.compose.runtime.State visibleState, androidx.compose.runtime.State colorState, androidx.compose.runtime.State pointerState, androidx.compose.runtime.MutableState offsetState, androidx.compose.runtime.State alphaState, kotlin.jvm.internal.Ref.LongRef cache, androidx.compose.runtime.State onChanged) {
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
        if(((Boolean)this.visibleState.getValue()).booleanValue()) {
            long color = app.compose.ui.MagnifierParts.packed(this.colorState.getValue());
            kotlin.jvm.functions.Function1 pointer = (kotlin.jvm.functions.Function1)this.pointerState.getValue();
            // The pointer function is read again from its State on every call and is given the
            // current density.
            long pointerOffset = app.compose.ui.MagnifierParts.packed(pointer.invoke(this.density));
            // An unspecified pointer offset makes the whole anchor unspecified, so nothing is
            // added to the base offset.
            long anchored = app.compose.ui.MagnifierParts.isSpecified(pointerOffset) ? app.compose.ui.MagnifierParts.add(app.compose.ui.MagnifierParts.packed(this.offsetState.getValue()), pointerOffset) : app.compose.ui.MagnifierParts.UNSPECIFIED;
            app.compose.ui.MagnifierParts.update(this.coordinator, ((Number)this.alphaState.getValue()).floatValue(), color, anchored);
            long size = app.compose.ui.MagnifierParts.size(this.coordinator);
            // Two calls that return the same size notify the listener only once. The cache is
            // updated even when no listener is set, so a listener attached later is not told about
            // a size that was already seen.
            if(!app.compose.ui.MagnifierParts.same(size, this.cache.element)) {
                this.cache.element = size;
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1)this.onChanged.getValue();
                if(listener != null) {
                    // The size is converted through density before it reaches the listener.
                    long converted = app.compose.ui.MagnifierParts.toDpSize(this.density, size);
                    listener.invoke(app.compose.ui.MagnifierParts.dpSize(converted));
                }
            }
        }
        else {
            this.coordinator.dismiss();
        }

        return kotlin.Unit.INSTANCE;
    }
}
