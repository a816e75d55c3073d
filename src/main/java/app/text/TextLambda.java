/*
 * Three-argument composable functions grouped by kind, sharing a count and an untyped payload.
 * Kind 0, made by the two-argument constructor, is a composed modifier that caps height to count
 * lines of the payload text style; kinds 1 and 2 hand off to invokeContent, which fills app bar
 * content for 1 and a button label for 2; any other kind lays out a box with an image and a
 * message built from count. Each remembered value follows one order: open a group, read the slot,
 * recompute when a key changed or the slot equals the empty marker, store it, close the group.
 */
package app.text;

import com.norlabex.vpn.R;

import g0.b3_2;
import app.flow.d5_2;

import androidx.compose.runtime.State;

public final class TextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // which merged lambda body runs
    public final int kind;
    public final int count;
    public final Object payload;

    /**
     * Kind 0 form: maxLines goes into count and the style into payload.
     */
    public TextLambda(int maxLines, androidx.compose.ui.text.TextStyle textStyle) {
        super(3);
        this.kind = 0;
        this.count = maxLines;
        this.payload = textStyle;
    }

    /**
     * Form for the other kinds; payload is a MutableState, a click callback or a label string
     * depending on kind.
     */
    public TextLambda(Object obj, int count, int kind) {
        super(3);
        this.kind = kind;
        this.payload = obj;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared with remembered slots to spot a slot that has never been written.
        Object empty = g6.c_2.H;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Starts as the plain Modifier; kind 0 returns it unchanged when count is
        // Integer.MAX_VALUE, and the default branch builds its child modifiers on it.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composed, "$this$composed");
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1027014173);

                int maxLines = this.count;
                // Zero or negative counts fail with IllegalArgumentException instead of producing
                // a zero or negative height.
                if ((maxLines > 0 ? 1 : 0) != 0) {
                    // limits the height to maxLines lines of text
                    if (maxLines != Integer.MAX_VALUE) {
                        // Density, font resolver and layout direction come from composition locals
                        // and also act as cache keys below.
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.a1_2.e);
                        androidx.compose.ui.text.font.FontFamily.Resolver resolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composerImpl.consume(androidx.compose.ui.platform.a1_2.h);
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.a1_2.k);
                        androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) this.payload;
                        composerImpl.startReplaceableGroup(511388516);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // each key is compared each time.
                        boolean changed = composerImpl.changed(textStyle) | composerImpl.changed(layoutDirection);
                        Object resolved = composerImpl.rememberedValue();
                        if (changed || resolved == empty) {
                            resolved = h.b_2.Y(textStyle, layoutDirection);
                            composerImpl.updateRememberedValue(resolved);
                        }
                        composerImpl.endReplaceableGroup();
                        u1.ResolvedTextStyle textStyle2 = (u1.ResolvedTextStyle) resolved;
                        composerImpl.startReplaceableGroup(511388516);
                        boolean changed2 = composerImpl.changed(resolver) | composerImpl.changed(textStyle2);
                        Object typeface = composerImpl.rememberedValue();
                        if (changed2 || typeface == empty) {
                            u1.u_2 spanStyle = textStyle2.a;
                            androidx.compose.ui.text.font.FontFamily fontFamily = spanStyle.f;
                            androidx.compose.ui.text.font.FontWeight weight = spanStyle.c;
                            // Missing style parts fall back to fixed defaults: z1.m_2.H for the
                            // weight, 0 for the style and 1 for synthesis.
                            androidx.compose.ui.text.font.FontWeight fontWeight = weight == null ? z1.m_2.H : weight;
                            z1.k_2 style = spanStyle.d;
                            int fontStyle = style != null ? style.a : 0;
                            z1.l_2 synthesis = spanStyle.e;
                            int fontSynthesis = synthesis != null ? synthesis.a : 1;
                            // The resolver returns a State whose current value is used below as a
                            // key, so a change in that value invalidates both cached heights.
                            typeface = ((z1.g_2) resolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                            composerImpl.updateRememberedValue(typeface);
                        }
                        composerImpl.endReplaceableGroup();
                        Object[] objArr = new Object[5];
                        objArr[0] = density;
                        objArr[1] = resolver;
                        objArr[2] = textStyle;
                        objArr[3] = layoutDirection;
                        State typefaceState = (State) typeface;
                        objArr[4] = typefaceState.getValue();
                        composerImpl.startReplaceableGroup(-568225417);
                        boolean keysChanged = false;
                        // All five keys are compared on every pass, without stopping at the first
                        // change, in the order of objArr.
                        for (int index = 0; index < 5; index++) {
                            keysChanged |= composerImpl.changed(objArr[index]);
                        }
                        Object oneLine = composerImpl.rememberedValue();
                        if (keysChanged || oneLine == empty) {
                            // The one-line figure passes the sample text to e0.k1_2.a once with
                            // last argument 1; the two-line figure below joins two samples with a
                            // newline and passes 2.
                            oneLine = h2.i_2.b(e0.k1_2.a(textStyle2, density, resolver, e0.k1_2.a, 1));
                            composerImpl.updateRememberedValue(oneLine);
                        }
                        composerImpl.endReplaceableGroup();
                        int height1Line = ((Number) oneLine).intValue();
                        Object[] objArr2 = {density, resolver, textStyle, layoutDirection, typefaceState.getValue()};
                        composerImpl.startReplaceableGroup(-568225417);
                        boolean keysChanged2 = false;
                        for (int index = 0; index < 5; index++) {
                            keysChanged2 |= composerImpl.changed(objArr2[index]);
                        }
                        Object twoLines = composerImpl.rememberedValue();
                        if (keysChanged2 || twoLines == empty) {
                            String sample = e0.k1_2.a;
                            twoLines = h2.i_2.b(e0.k1_2.a(textStyle2, density, resolver, sample + "\n" + sample, 2));
                            composerImpl.updateRememberedValue(twoLines);
                        }
                        composerImpl.endReplaceableGroup();
                        int height2Lines = ((Number) twoLines).intValue();
                        // The height grows by the gap between the two-line and one-line figures
                        // for each line past the first: with figures 20 and 38 and count 3, (3 -
                        // 1) * 18 + 20 = 56, converted with toDp before going to y.s0_2.i; count 1
                        // gives just the one-line figure.
                        modifier = y.s0_2.i(0.0F, i1.c_2.toDp(density, (maxLines - 1) * (height2Lines - height1Line) + height1Line), 1);
                    }
                } else {
                    throw new IllegalArgumentException("maxLines must be greater than 0".toString());
                }

                composerImpl.endReplaceableGroup();
                return modifier;
            }
            case 1:
                // Kinds 1 and 2 share invokeContent, which picks its branch from kind again.
                invokeContent((y.q0_2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return result;
            case 2:
                invokeContent((y.q0_2) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return result;
            default: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                // This branch emits a single node by hand: remember a block keyed on the visible
                // state, attach it to the wrapped modifier, then create or reuse the node and set
                // its measure policy and locals before adding an image and a text inside.
                androidx.compose.ui.Modifier wrapped = y.s0_2.n(modifier, null, 3);
                androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) this.payload;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(visibleState);
                Object block = composerImpl.rememberedValue();
                // The block is rebuilt only when the MutableState object itself changes, since
                // that object is the only key.
                if (changed || block == empty) {
                    block = new t.g_2(11, visibleState);
                    composerImpl.updateRememberedValue(block);
                }
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.Modifier boxModifier = q9.a_2.K(wrapped, (kotlin.jvm.functions.Function3) block);
                androidx.compose.ui.Alignment alignment = g6.c_2.Z;
                composerImpl.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.p_2.c(alignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.a1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.a1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.a1_2.o);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = p1.f_2.b;
                kotlin.jvm.functions.Function3 materializerOf = t6.g_2.M(boxModifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created from the factory only while inserting; otherwise the existing
                // node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // Measure policy, density and layout direction are written onto the node in that
                // order, each through i1.c_2.W0 with its matching p1.f_2 field.
                i1.c_2.W0(composerImpl, measurePolicy, p1.f_2.e);
                i1.c_2.W0(composerImpl, density, p1.f_2.d);
                i1.c_2.W0(composerImpl, layoutDirection, p1.f_2.f);
                p6.q1_2.r(0, materializerOf, p6.q1_2.f(composerImpl, viewConfiguration, p1.f_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
                androidx.compose.ui.Modifier imageModifier = y.s0_2.j(modifier, 128);
                ed.l_2.f(q9.a_2.N(R.drawable.ic_chat, composerImpl), null, imageModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                androidx.compose.ui.Modifier textModifier = y.s0_2.l(modifier, 88);
                composerImpl.startReplaceableGroup(772866564);
                u1.c_2 textAnnotatedString = new u1.c_2();
                int days = this.count;
                // The count is passed as the only format argument of the string resource.
                String messageText = og.l_2.Y(R.string.alert_remaining_prize_days, new Object[]{days}, composerImpl);
                textAnnotatedString.a.append(messageText);
                // The span runs from index 8 up to, not including, the digit count of days plus 9,
                // so days 7 covers indexes 8 to 9 and days 120 covers 8 to 11.
                textAnnotatedString.a(new u1.u_2(z0.q_2.f, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        16382), 8, String.valueOf(days).length() + 9);
                androidx.compose.ui.text.AnnotatedString text = textAnnotatedString.c();
                composerImpl.endReplaceableGroup();
                d5_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, new f2.l_2(3), 0L, 0, false, 0, null, null,
                        null, composerImpl, 48, 0, 130556);
                // Closes the groups opened around the node and its content; the
                // endReplaceableGroup that follows matches the group opened before the measure
                // policy.
                p6.q1_2.v(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return result;
            }
        }
    }

    /**
     * Draws the slot content for kinds 1 and 2: kind 1 reads payload as a click callback and count
     * as a value, while every other kind lands in the label branch and reads payload as a String.
     */
    public final void invokeContent(y.q0_2 scope, androidx.compose.runtime.Composer composer, int changed) {
        Object obj = this.payload;
        switch (this.kind) {
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // When the bits masked by 81 equal 16 and the composer is skipping, nothing is
                // emitted; for example changed 16 or 18 can skip, while 17 or 80 cannot.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier fillModifier = y.s0_2.f(androidx.compose.ui.Modifier.Companion);
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj;
                int value = this.count;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The measurer, the layout scope and a Boolean mutable state starting false are
                // each remembered with no keys, so they are built on the first composition and
                // kept across recompositions.
                Object measurerSlot = u.j_2.c(composerImpl, -270267587, -3687241);
                Object empty = g6.c_2.H;
                if (measurerSlot == empty) {
                    measurerSlot = new k2.s_2();
                    composerImpl.updateRememberedValue(measurerSlot);
                }
                composerImpl.endReplaceableGroup();
                k2.s_2 measurer = (k2.s_2) measurerSlot;
                composerImpl.startReplaceableGroup(-3687241);
                Object scopeSlot = composerImpl.rememberedValue();
                if (scopeSlot == empty) {
                    scopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                    composerImpl.updateRememberedValue(scopeSlot);
                }
                composerImpl.endReplaceableGroup();
                androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeSlot;
                composerImpl.startReplaceableGroup(-3687241);
                Object flagSlot = composerImpl.rememberedValue();
                if (flagSlot == empty) {
                    flagSlot = i1.c_2.D0(Boolean.FALSE);
                    composerImpl.updateRememberedValue(flagSlot);
                }
                composerImpl.endReplaceableGroup();
                // The pair returned by li.e_2.I supplies the measure policy in s and a callback in
                // F, and both feed the layout call below.
                tf.h_2 pair = li.e_2.I(layoutScope, (androidx.compose.runtime.MutableState) flagSlot, measurer, composerImpl);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) pair.s;
                kotlin.jvm.functions.Function0 onLayoutChanged = (kotlin.jvm.functions.Function0) pair.F;
                // The callback, onClick and count go into the content lambda built by b3_2, and
                // the measurer also feeds the semantics block on the fill modifier.
                t6.g_2.d(i1.c_2.U0(fillModifier, false, new ui.SemanticsBlock(measurer, 0)),
                        ed.l_2.H(composerImpl, -819894182, new b3_2(layoutScope, onLayoutChanged, onClick, value, 6)), measurePolicy, composerImpl, 48, 0);
                composerImpl.endReplaceableGroup();
                return;
            }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                d5_2.c((String) obj, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        u1.z_2.a(z0.q_2.e, ee.g_2.S(13), null, null, null, 0L, null, null, 0L, 262140), composer,
                        this.count >> 3 & 14, 0x30000, 32766);
                return;
        }
    }
}
