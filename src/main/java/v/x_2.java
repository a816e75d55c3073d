/*
 * A zero-argument lambda whose invoke runs one of many unrelated bodies, chosen by the integer
 * kind F and fed by the two captured objects G and H. invoke switches on F and either handles a
 * kind inline or forwards it to a helper grouped by return type: a for serial descriptors, b for
 * Boolean results, c for Float results and d for bodies with no result, after which invoke returns
 * Unit. Each helper switches on F again, so a kind forwarded to a helper without a matching case
 * lands in that helper's default body. Every Throwable raised inside invoke is rethrown unchanged
 * through rethrowUnchecked.
 */
package v;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.Handle;
import androidx.compose.material.DrawerValue;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import com.norlabex.vpn.domain.model.VpnServerNodesItem;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import okio.BufferedSource;
import org.koin.core.parameter.ParametersHolder;
import ui.MainViewModel;

import java.io.File;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.PriorityQueue;

/**
 * Several merged lambda bodies; {@link #F} selects which one runs.
 */
public final class x_2 extends Lambda implements Function0 {
    /**
     * Chooses the body. Besides the listed cases, invoke sends 6 to b's default, 14 to c's
     * default, 22 to d's default and 26 to a's default, while 17, 23, 24, negative values and
     * values above 28 reach invoke's own default.
     */
    public final int F;
    /**
     * First captured value, cast without checks to whatever the kind expects, such as a
     * MutableState, a Rect or a SerialDescriptor; a mismatch with F surfaces as a
     * ClassCastException when the body runs.
     */
    public final Object G;
    /**
     * Second captured value, cast per kind like G; several kinds expect a function here and invoke
     * it only when the body runs.
     */
    public final Object H;

    /**
     * super(0) marks the lambda as taking no arguments; the three fields are set once and never
     * change.
     */
    public x_2(int kind, Object first, Object second) {
        super(0);
        this.F = kind;
        this.G = first;
        this.H = second;
    }

    /**
     * Gives the same fields as the other constructor, with H passed before G and the kind last.
     */
    public x_2(Object second, Object first, int kind) {
        super(0);
        this.F = kind;
        this.H = second;
        this.G = first;
    }

    /**
     * Serves kinds 25 and 26, the only kinds invoke routes here.
     */
    public final SerialDescriptor a() {
        int kind = this.F;
        Object second = this.H;
        Object first = this.G;
        switch (kind) {
            case 25:
                {
                    yg.d0_2 value = (yg.d0_2) first;
                    SerialDescriptor descriptor = (SerialDescriptor) (Object) value.d;
                    // Reuses the descriptor already held in value.d when present. Otherwise builds
                    // an EnumDescriptor named by H with one non-optional element per entry of the
                    // array in value.c, in array order, each named by Enum.name(): entries {RED,
                    // BLUE} give element 0 "RED" and element 1 "BLUE".
                    if (descriptor == null) {
                        String serialName = (String) second;
                        Enum[] entries;
                        EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, (entries = (Enum[]) value.c).length);
                        descriptor = enumDescriptor;
                        for (Enum entry : entries) {
                            enumDescriptor.addElement(entry.name(), false);
                        }
                    }
                    return descriptor;
                }
            // Kind 26: an OBJECT-kind descriptor named by G with no type parameters, whose builder
            // lambda wd.c0_2 receives H.
            default:
                return SerialDescriptorsKt.buildSerialDescriptor(
                        (String) first, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new wd.c0_2(13, (yg.d0_2) second));
        }
    }

    /**
     * Serves the Boolean kinds 0, 1 and 6.
     */
    public final Boolean b() {
        int kind = this.F;
        Object second = this.H;
        Object first = this.G;
        switch (kind) {
            // Kind 0: true when the state holds true or the function returns true; ||
            // short-circuits, so the function is not called when the state is already true.
            case 0:
                return ((Boolean) ((MutableState) first).getValue()).booleanValue()
                        || ((Boolean) ((Function0) second).invoke()).booleanValue();
            case 1:
                ((FocusRequester) second).requestFocus();
                // second.requestFocus() runs before the state is read.
                return y0_2.d((MutableState) first);
            // Reached by kind 6, whose first object is the same g0.d1_2 type that kind 7
            // constructs.
            default:
                {
                    g0.d1_2 d1_2 = (g0.d1_2) first;
                    // The coroutine starts only when invoke(Closed) returns true; the result is TRUE
                    // either way.
                    if ((Boolean) d1_2.a.b.invoke(DrawerValue.Closed)) {
                        tasks.TaskLauncher.launch((CoroutineScope) second, null, 0, new g0.w0_2(d1_2, null), 3);
                    }
                    return Boolean.TRUE;
                }
        }
    }

    /**
     * Serves the Float kinds 2 and 14.
     */
    public final Float c() {
        int kind = this.F;
        Object second = this.H;
        Object first = this.G;

        switch (kind) {
            case 2:
                {
                    z.m0_2 leading = (z.m0_2) first;
                    float originPadding;
                    float edgePadding;

                    // With leading.q set, the result is the item count plus 1; otherwise it is e()
                    // plus the int in leading.a.e divided by 100000 in float, so the fraction
                    // survives: e() = 3 with a stored 250000 gives 3 + 2.5 = 5.5.
                    if (leading.q) {
                        originPadding = ((LazyLayoutItemProvider) second).getItemCount();
                        edgePadding = 1.0f;
                    } else {
                        edgePadding = leading.e();
                        originPadding = ((Number) ((MutableState) leading.a.e).getValue()).intValue() / 100000.0f;
                    }
                    return originPadding + edgePadding;
                }
            // Kind 14: width of the widest line the text could be broken into, taken from the ten
            // segments with the most characters between break opportunities. Only those ten are
            // measured with Layout.getDesiredWidth, so the number of measurements stays at ten or
            // fewer however long the text is, and a shorter segment of wider glyphs is not
            // measured.
            default:
                {
                    CharSequence text = (CharSequence) first;
                    TextPaint textPaint = (TextPaint) second;

                    Intrinsics.checkNotNullParameter(text, "text");
                    Intrinsics.checkNotNullParameter(textPaint, "paint");

                    // Break rules follow the paint's text locale.
                    BreakIterator lineIterator = BreakIterator.getLineInstance(textPaint.getTextLocale());
                    lineIterator.setText(new v1.c_2(text.length(), text));

                    // Keeps the ten longest segments between line break opportunities.
                    PriorityQueue<tf.h_2> longestLines = new PriorityQueue<>(10, new p1.x_2(1));
                    int start = 0;
                    // Each segment runs from the previous break to the next, [start, end); next
                    // returns -1 (BreakIterator.DONE) after the last break, which ends the loop.
                    for (int end = lineIterator.next(); end != -1; end = lineIterator.next()) {
                        // The first ten segments enter the queue with no comparison.
                        if (longestLines.size() < 10) {
                            longestLines.add(new tf.h_2(start, end));
                        } else {
                            // The queue head is taken as the shortest kept segment, its length
                            // being F minus s. A new segment displaces it only when strictly
                            // longer: against a head of length 3, a new [20, 25) of length 5
                            // replaces it, while an equal length keeps the older one.
                            tf.h_2 currentMin = longestLines.peek();
                            if (currentMin != null
                                    && ((Number) currentMin.F).intValue() - ((Number) currentMin.s).intValue() < end - start) {
                                longestLines.poll();
                                longestLines.add(new tf.h_2(start, end));
                            }
                        }
                        // Advancing start to end keeps the segments adjacent, so together they
                        // cover the whole text.
                        start = end;
                    }

                    // Starts at 0, which is also the result for empty text because the iterator
                    // yields no segment.
                    float longestLineWidth = 0f;
                    for (tf.h_2 range : longestLines) {
                        longestLineWidth = Math.max(longestLineWidth,
                                Layout.getDesiredWidth(text,
                                        ((Number) range.s).intValue(),
                                        ((Number) range.F).intValue(),
                                        textPaint));
                    }
                    return longestLineWidth;
                }
        }
    }

    /**
     * Runs the kinds that produce no result; invoke returns Unit after calling it.
     */
    public final void d() {
        int kind = this.F;
        int i = 0;
        Object first = this.G;
        Object second = this.H;

        switch (kind) {
            // Kind 4: skips the write only when the new selection b matches the current one under
            // u1.y_2.a and the composition c matches under equals; if either differs, the whole
            // new value is stored.
            case 4:
                {
                    a2.u_2 newValue = (a2.u_2) second;
                    long newSelection = newValue.b;
                    MutableState textState = (MutableState) first;
                    if (u1.y_2.a(newSelection, ((a2.u_2) textState.getValue()).b)) {
                        Object oldComposition = ((a2.u_2) textState.getValue()).c;
                        if (Intrinsics.areEqual(newValue.c, oldComposition)) {
                            return;
                        }
                    }
                    textState.setValue(newValue);
                    return;
                }
            // Kind 8: when l1_2.a is non-null, removes the entries of list b matched by g0.a3_2(1)
            // and, if the scope c and its b are both present, calls q on that b with the scope and
            // null; when a is null only the first h.a0_2.m call runs.
            case 8:
                {
                    h.a0_2.m(first);
                    g0.l1_2 l1_2 = (g0.l1_2) second;
                    if (!Intrinsics.areEqual(null, l1_2.a)) {
                        ArrayList entries = l1_2.b;
                        h.a0_2.m(first);
                        CollectionsKt.removeAll(entries, new g0.a3_2(1));
                        RecomposeScope m1_2 = l1_2.c;
                        if (m1_2 != null) {
                            j0.n1_2 n1_2 = (j0.n1_2) m1_2;
                            j0.b0_2 classifiedByReference = n1_2.b;
                            if (classifiedByReference != null) {
                                classifiedByReference.q(n1_2, null);
                            }
                        }
                    }
                    return;
                }
            case 9:
                h.a0_2.m(second);
                throw null;
            // Kind 10: records a write of each of the first s elements on the composition, in
            // index order, with s as the element count; an empty vector records nothing.
            case 10:
                {
                    k0.c_2 valuesVector = (k0.c_2) first;
                    ControlledComposition target = (ControlledComposition) second;
                    int size = valuesVector.s;
                    for (; i < size; i++) {
                        Object value = valuesVector.get(i);
                        ((CompositionImpl) target).recordWriteOf(value);
                    }
                    return;
                }
            // Kind 11: runs the function in H while derived-state recalculations are reported to
            // the observer held in field c of G.
            case 11:
                {
                    SnapshotStateKt.observeDerivedStateRecalculations(((s0.z_2) first).c, (Function0) second);
                    return;
                }
            case 12:
                {
                    // Kind 12: stores params on the draw scope, then runs the build block
                    // delegate.F against it; the block must set the scope's F, or an
                    // IllegalStateException is thrown.
                    w0.d_2 delegate = (w0.d_2) (androidx.compose.ui.Modifier.Element) first;
                    BuildDrawCacheParams params = (BuildDrawCacheParams) second;

                    delegate.getClass();
                    Intrinsics.checkNotNullParameter(params, "params");

                    w0.b_2 drawScope = delegate.s;
                    drawScope.getClass();
                    drawScope.s = params;
                    // Clearing F before delegate.F runs means the check below sees only a result set during
                    // this call, not one left over from an earlier draw.
                    drawScope.F = null;
                    delegate.F.invoke(drawScope);
                    if (drawScope.F == null) {
                        throw new IllegalStateException(
                                "DrawResult not defined, did you forget to call onDraw?".toString());
                    }
                    return;
                }
            case 13:
                {
                    // Kind 13: draws the owner onto the canvas through K0.
                    p1.u0_2 owner = (p1.u0_2) first;
                    Canvas canvas = (Canvas) second;
                    ReusableGraphicsLayerScope companionValue = p1.u0_2.c0;
                    owner.K0(canvas);
                    return;
                }
            case 15:
                {
                    // Kind 15: advances the index cyclically through the array in H: with length
                    // 3, the value 2 becomes (2 + 1) % 3 = 0. An empty array makes the modulo
                    // throw ArithmeticException.
                    MutableState mutableStateOf = (MutableState) first;
                    mutableStateOf.setValue(
                            (((Number) mutableStateOf.getValue()).intValue() + 1) % ((Object[]) second).length);
                    return;
                }
            case 16:
                {
                    // Kind 16: flips the Boolean state first, then sets H on the k2.q_2 object to
                    // true.
                    MutableState textState = (MutableState) first;
                    textState.setValue(!(Boolean) textState.getValue());
                    ((k2.q_2) second).H = true;
                    return;
                }
            case 18:
                {
                    // Kind 18: a null entry fails the non-null check before anything is popped
                    // from the object returned by navigator.b().
                    x3.q0_2 navigator = (y3.i_2) first;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) second;

                    navigator.getClass();
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    navigator.b().pop(backStackEntry, false);
                    return;
                }
            case 20:
                {
                    // Kind 20: reading the Lazy creates the scope on first use; the w7.f_2
                    // coroutine is launched with the view model, and this call returns without
                    // waiting for it.
                    CoroutineScope scope = (CoroutineScope) ((Lazy) first).getValue();
                    MainViewModel target = (MainViewModel) second;
                    tasks.TaskLauncher.launch(scope, null, 0, new w7.f_2(target, null), 3);
                    return;
                }
            case 21:
                {
                    // Kind 21: passes the item's VIP flag and its country, in that order, to the
                    // two-argument action.
                    Function2 action = (Function2) first;
                    VpnServerNodesItem item = (VpnServerNodesItem) second;
                    action.invoke(item.isVip(), item.getCountry());
                    return;
                }
            // Kind 22: the callback receives the empty string before the state is cleared to it.
            default:
                {
                    ((Function1) second).invoke("");
                    ((MutableState) first).setValue("");
                    return;
                }
        }
    }

    /**
     * Kinds that end in d return Unit; the results of a, b and c are passed back boxed, and the
     * inline kinds return their own value.
     */
    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            int kind = this.F;
            Rect bounds = null;
            // A boxed 0 that serves kind 5 both as the lower clamp bound and as the starting value
            // of comparable.
            Integer lowerBound = 0;
            Comparable comparable = lowerBound;
            Object second = this.H;
            Object first = this.G;

            switch (kind) {
                case 0:
                    return b();
                case 1:
                    return b();
                case 2:
                    return c();
                case 3:
                    {
                        // Kind 3: a non-null Rect in G is returned as is. Otherwise the rectangle
                        // is built by t6.g_2.f from y0.c_2.b and the size of the coordinates in
                        // H's field G, and the result is null when those coordinates are missing
                        // or Q() is false.
                        Rect givenBounds = (Rect) first;
                        if (givenBounds == null) {
                            n1.p_2 coordinates = ((b0.h_2) second).G;
                            if (coordinates == null || !coordinates.Q()) {
                                coordinates = null;
                            }
                            if (coordinates != null) {
                                long size = jd.k_2.M(coordinates.U());
                                bounds = t6.g_2.f(y0.c_2.b, size);
                            }
                        } else {
                            bounds = givenBounds;
                        }
                        return bounds;
                    }
                case 4:
                    d();
                    return unit;
                case 5:
                    {
                        // Kind 5: position for the dragged selection handle, or y0.c_2.d when
                        // anything needed is absent: empty text, no handle, no layout or
                        // coordinates, no drag position, or a drag too far from the line.
                        f0.y_2 manager = (f0.y_2) second;
                        // Only the high 32 bits of this packed size are used below, as the handle
                        // width.
                        long handleSize = ((h2.i_2) ((MutableState) first).getValue()).a;
                        Intrinsics.checkNotNullParameter(manager, "manager");
                        long position;
                        compute: {
                            if (manager.j().a.s.length() != 0) {
                                Handle handle = (Handle) manager.n.getValue();
                                int handleIndex;
                                if (handle == null) {
                                    handleIndex = -1;
                                } else {
                                    // The switch map turns the handle's ordinal into 1, 2 or 3: 1
                                    // and 2 take the high half of the selection, 3 takes u1.y_2.c
                                    // of it, and any other value throws.
                                    handleIndex = f0.b0_2.$SwitchMap$e0$f0_2[handle.ordinal()];
                                }
                                if (handleIndex != -1) {
                                    int offset;
                                    if (handleIndex != 1 && handleIndex != 2) {
                                        if (handleIndex != 3) {
                                            throw new androidx.fragment.app.r_2(16, (Object) null);
                                        }
                                        offset = u1.y_2.c(manager.j().b);
                                    } else {
                                        long selection = manager.j().b;
                                        int rangeField = u1.y_2.c;
                                        // The offset is the high 32 bits of the packed selection:
                                        // a long (5 << 32) | 9 yields 5.
                                        offset = (int) (selection >> 32);
                                    }
                                    // The offset is mapped from the original text into the
                                    // transformed text before it is used against the layout.
                                    int transformed = manager.b.originalToTransformed(offset);
                                    String text = manager.j().a.s;
                                    Intrinsics.checkNotNullParameter(text, "<this>");
                                    // Clamps the transformed offset to the indices of the text.
                                    ng.g_2 indices = new ng.g_2(0, text.length() - 1);
                                    if ((Object) indices instanceof ClosedFloatingPointRange) {
                                        comparable = xa.a_2.G(transformed, (ClosedFloatingPointRange) (Object) indices);
                                        transformed = ((Number) comparable).intValue();
                                    } else {
                                        // The text is non-empty here because of the length check
                                        // above, so the range is never empty. With length 4 the
                                        // range is 0..3: transformed 7 becomes 3, and -2 becomes
                                        // 0, the value comparable still holds from lowerBound.
                                        if (indices.isEmpty()) {
                                            throw new IllegalArgumentException(
                                                    "Cannot coerce value to an empty range: " + indices + ".");
                                        }
                                        if (transformed >= lowerBound.intValue()) {
                                            int last = indices.F;
                                            if (transformed > Integer.valueOf(last).intValue()) {
                                                comparable = last;
                                                transformed = ((Number) comparable).intValue();
                                            }
                                        } else {
                                            transformed = ((Number) comparable).intValue();
                                        }
                                    }
                                    // Each nested null check drops to the fallback, so the state,
                                    // both layout results, both coordinate systems and the drag
                                    // position must all be present.
                                    e0.w1_2 state = manager.d;
                                    if (state != null) {
                                        e0.x1_2 layoutResult = state.c();
                                        if (layoutResult != null) {
                                            u1.x_2 textLayout = layoutResult.a;
                                            if (textLayout != null) {
                                                long cursorCenter = textLayout.b(transformed).a();
                                                e0.w1_2 currentState = manager.d;
                                                if (currentState != null) {
                                                    n1.p_2 containerCoordinates = currentState.g;
                                                    if (containerCoordinates != null) {
                                                        e0.x1_2 currentLayoutResult = currentState.c();
                                                        if (currentLayoutResult != null) {
                                                            n1.p_2 textCoordinates = currentLayoutResult.b;
                                                            if (textCoordinates != null) {
                                                                y0.c_2 dragPosition = (y0.c_2) manager.o.getValue();
                                                                if (dragPosition != null) {
                                                                    // The drag position is converted from container
                                                                    // coordinates into text coordinates, and only its x
                                                                    // is kept.
                                                                    float dragX = y0.c_2.d(textCoordinates.v(
                                                                            containerCoordinates, dragPosition.a));
                                                                    int line = textLayout.f(transformed);
                                                                    int lineStart = textLayout.j(line);
                                                                    int lineEnd = textLayout.e(line, true);
                                                                    boolean reversed;
                                                                    // reversed is true when the high half of the
                                                                    // selection exceeds u1.y_2.c of it.
                                                                    if ((int) (manager.j().b >> 32)
                                                                            > u1.y_2.c(manager.j().b)) {
                                                                        reversed = true;
                                                                    } else {
                                                                        reversed = false;
                                                                    }
                                                                    // Both ends of the line are measured, and min and
                                                                    // max order them because either end may lie on the
                                                                    // left.
                                                                    float startX = ed.l_2.e0(textLayout, lineStart,
                                                                            true, reversed);
                                                                    float endX = ed.l_2.e0(textLayout, lineEnd,
                                                                            false, reversed);
                                                                    float clampedX = xa.a_2.D(dragX,
                                                                            Math.min(startX, endX),
                                                                            Math.max(startX, endX));
                                                                    // Example: a line from x 10 to 80 with a drag at x
                                                                    // 95 clamps to 80, a distance of 15; a handle 41
                                                                    // wide gives an integer half of 20, so a position is
                                                                    // produced at x 80.
                                                                    float distance = Math.abs(dragX - clampedX);
                                                                    int sizeField = h2.i_2.b;
                                                                    // No position once the drag is more than half a handle width off the line.
                                                                    if (!(distance > (int) (handleSize >> 32) / 2)) {
                                                                        // The clamped x, paired with the y of cursorCenter,
                                                                        // is converted from text coordinates back into
                                                                        // container coordinates.
                                                                        position = containerCoordinates.v(textCoordinates,
                                                                                i1.c_2.w(clampedX,
                                                                                        y0.c_2.e(cursorCenter)));
                                                                        break compute;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Fallback reached by every early exit from the compute block.
                            position = y0.c_2.d;
                        }
                        return new y0.c_2(position);
                    }
                case 6:
                    return b();
                case 7:
                    {
                        // Kind 7: a new g0.d1_2 built from the initial drawer value and the
                        // function in H.
                        DrawerValue initialValue = (DrawerValue) first;
                        Function1 confirmStateChange = (Function1) second;
                        return new g0.d1_2(initialValue, confirmStateChange);
                    }
                case 8:
                    d();
                    return unit;
                case 9:
                    d();
                    return unit;
                case 10:
                    d();
                    return unit;
                case 11:
                    d();
                    return unit;
                case 12:
                    d();
                    return unit;
                case 13:
                    d();
                    return unit;
                case 14:
                    return c();
                case 15:
                    d();
                    return unit;
                case 16:
                    d();
                    return unit;
                case 18:
                    d();
                    return unit;
                case 19:
                    {
                        // Kind 19: decodes the image into a Drawable. decoderRef starts empty and
                        // can only be filled by the d5.t_2 callback it is passed to, which is why
                        // closing it below is conditional.
                        Ref.ObjectRef decoderRef = new Ref.ObjectRef();
                        d5.w_2 spec = (d5.w_2) first;
                        ch.l0_2 source = spec.a;
                        // The source is checked for the two markers only when spec.c is set.
                        if (spec.c) {
                            BufferedSource buffered = source.source();
                            // Sources starting with either marker are copied to a cache file first.
                            if (buffered.rangeEquals(0L, d5.o_2.b) || buffered.rangeEquals(0L, d5.o_2.a)) {
                                // The source is read again through coil's
                                // FrameDelayRewritingSource, and source now points to a new d5.y_2
                                // built from that buffer and the cache directory, which mkdirs
                                // creates if absent; the finally block therefore closes this new
                                // source.
                                BufferedSource bufferedSource = okio.Okio.buffer(new coil.decode.FrameDelayRewritingSource(source.source()));
                                Context context = spec.b.a;
                                Bitmap.Config[] configs = q5.g_2.a;
                                File cacheDir = context.getCacheDir();
                                cacheDir.mkdirs();
                                source = new d5.y_2(bufferedSource, cacheDir, null);
                            }
                        }
                        Drawable drawable;
                        try {
                            ImageDecoder.Source decoderSource = d5.w_2.b((d5.w_2) first, source);
                            d5.w_2 decoderSpec = (d5.w_2) first;
                            // The callback receives decoderRef, the spec and the BooleanRef taken
                            // from H.
                            Ref.BooleanRef onDecoded = (Ref.BooleanRef) second;
                            drawable = ImageDecoder.decodeDrawable(decoderSource,
                                    new d5.t_2(decoderRef, decoderSpec, onDecoded));
                            Intrinsics.checkNotNullExpressionValue(drawable, "crossinline action: Imag\u2026ction(info, source)\n    }");
                        } finally {
                            // Runs on success and on failure: the decoder is closed if the
                            // callback stored one, and the source is closed every time; a failure
                            // before the callback runs leaves decoderRef null.
                            ImageDecoder imageDecoder = (ImageDecoder) decoderRef.element;
                            if (imageDecoder != null) {
                                imageDecoder.close();
                            }
                            source.close();
                        }
                        return drawable;
                    }
                case 20:
                    d();
                    return unit;
                case 21:
                    d();
                    return unit;
                case 22:
                    d();
                    return unit;
                case 25:
                    return a();
                case 26:
                    return a();
                case 27:
                    {
                        // Kind 27: maps each alternative JSON name to the index of its element. An
                        // element contributes only with exactly one JsonNames annotation, since
                        // singleOrNull yields null for none or several, and the elements' own
                        // names are not added.
                        SerialDescriptor descriptor = (SerialDescriptor) first;
                        Json json = (Json) second;
                        Map map = new LinkedHashMap<>();
                        JsonNamesMapKt.namingStrategy(descriptor, json);
                        int count = descriptor.getElementsCount();
                        for (int index = 0; index < count; index++) {
                            Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
                            ArrayList list = new ArrayList<>();
                            for (Object annotation : annotations) {
                                if (annotation instanceof JsonNames) {
                                    list.add(annotation);
                                }
                            }
                            JsonNames jsonNames = (JsonNames) CollectionsKt.singleOrNull(list);
                            if (jsonNames != null) {
                                String[] names = jsonNames.names();
                                if (names != null) {
                                    for (String name : names) {
                                        // A name already in the map throws, whether it came from
                                        // another element or earlier in the same one: element 0
                                        // with names {"id", "uid"} and element 2 with {"uid"} fail
                                        // on "uid", and the message names both properties.
                                        if (map.containsKey(name)) {
                                            String message = h.a0_2.i("The suggested name '", name, "' for property ")
                                                    .append(descriptor.getElementName(index))
                                                    .append(" is already one of the names for property ")
                                                    .append(descriptor.getElementName(((Number) uf.y_2.Q0(name, map)).intValue()))
                                                    .append(" in ").append(descriptor).toString();
                                            throw new vg.k_2(message, 1);
                                        }
                                        map.put(name, index);
                                    }
                                }
                            }
                        }
                        // An empty map is replaced by uf.t_2.s rather than returned.
                        return map.isEmpty() ? uf.t_2.s : map;
                    }
                case 28:
                    {
                        SerialDescriptor descriptor = (SerialDescriptor) first;
                        int size = descriptor.getElementsCount();
                        String[] result = new String[size];
                        if (size > 0) {
                            descriptor.getElementName(0);
                            h.a0_2.m(second);
                            throw null;
                        }
                        return result;
                    }
                default:
                    {
                        // Default, reached by kinds 17, 23, 24 and unlisted values: invokes H to
                        // get the parameters holder, appends the SavedStateHandle from G to it and
                        // returns that same holder.
                        ParametersHolder holder = (ParametersHolder) ((Function0) second).invoke();
                        SavedStateHandle handle = (SavedStateHandle) first;
                        holder.getClass();
                        Intrinsics.checkNotNullParameter(handle, "value");
                        holder.add(handle);
                        return holder;
                    }
            }
        } catch (Throwable thrown) {
            // Passes the original Throwable on, checked or not, with no wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the decoding path without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable; the declared
        // RuntimeException return is never produced and only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
