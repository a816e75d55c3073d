/*
 * Acts as one Function2 composable body that picks its behaviour by tag and reads first, second
 * and third as whatever that tag expects. Most tags pass the three values and the stored bits on
 * to another composable. Tags 5, 7 and 13 build a layout node inline: they open groups, consume
 * density, layout direction and view configuration, create or reuse the node, run the materialized
 * modifier, then emit their children. Tags 5, 6, 7, 10 and 13 first test the call-time changed
 * flags and may skip to the group end.
 */
package app.compose.ui;

import androidx.compose.ui.node.Owner;

import androidx.compose.material.AlertDialogKt;
import app.flow.d5_2;

import java.util.Map;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke. The first two constructors fix it at 13 and 7; the third takes
     * it from the caller.
     */
    public final int tag;
    /**
     * first, second and third have no fixed type. Each branch casts them, so a tag that does not
     * match its payload fails with ClassCastException during composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flags captured at construction and passed on to the target composable. They are separate
     * from the changed argument given at call time, which only drives the skip checks.
     */
    public final int bits;

    /**
     * Builds tag-13 content: first is the message text, second and third are the two button
     * actions.
     */
    public ContentLambda(String first, int bits, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third) {
        super(2);
        this.tag = 13;
        this.first = first;
        this.bits = bits;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds tag-7 content: second holds the packed size, first the padding and third the optional
     * slot.
     */
    public ContentLambda(androidx.compose.runtime.MutableState second, androidx.compose.foundation.layout.PaddingValues first, kotlin.jvm.functions.Function2 third, int bits) {
        super(2);
        this.tag = 7;
        this.second = second;
        this.first = first;
        this.third = third;
        this.bits = bits;
    }

    public ContentLambda(Object first, Object second, Object third, int bits, int tag) {
        super(2);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result = kotlin.Unit.INSTANCE;
        // Unboxes the changed flags and returns Unit, because the Function2 contract needs an
        // Object result.
        int changed = ((Number) changedArg).intValue();
        this.invoke(((androidx.compose.runtime.Composer) composerArg), changed);
        return result;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
        int kind = this.tag;
        int bits = this.bits;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Most forwarding branches pass bits with its lowest bit set, so the callee always
                // sees bit 0 on.
                app.flow2.FlowComposables.interactionContent((androidx.compose.foundation.interaction.MutableInteractionSource) first, (androidx.compose.runtime.MutableState) second,
                        (Map) third, composer, bits | 1);
                return;
            case 1:
                // Tag 1 passes the prefetch state, item content factory and subcompose layout
                // state on together.
                clock.Clock.workContent((androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) first, (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) second,
                        (androidx.compose.ui.layout.SubcomposeLayoutState) third, composer, bits | 1);
                return;
            // Tags 2 and 9 behave the same way: they provide saveable state for key second around
            // content third.
            case 2:
                ((androidx.compose.runtime.saveable.SaveableStateHolder) first).SaveableStateProvider(second, (kotlin.jvm.functions.Function2) third, composer, bits | 1);
                return;
            case 3:
                // Tag 3 passes a modifier, a subcompose layout state and a content function on.
                clock.Clock.stateContent((androidx.compose.ui.Modifier) first, (androidx.compose.ui.layout.SubcomposeLayoutState) second,
                        (kotlin.jvm.functions.Function2) third, composer, bits | 1);
                return;
            case 4:
                // Tag 4 lays out in the caller's ColumnScope, while tag 5 uses
                // ColumnScopeInstance.
                AlertDialogKt.AlertDialogBaselineLayout((androidx.compose.foundation.layout.ColumnScope) first, (kotlin.jvm.functions.Function2) second,
                        (kotlin.jvm.functions.Function2) third, composer, bits | 1);
                return;
            case 5: {
                // The body is skipped only when changed & 0xb equals 2 and the composer is
                // skipping. Example: changed 2 gives 2 and may skip; changed 3 gives 3 and changed
                // 10 gives 10, so both of those always run.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Title and text may be null and are then passed on as null. The trailing slot is
                // invoked without a check, so third must be non-null for tag 5.
                kotlin.jvm.functions.Function2 titleSlot = (kotlin.jvm.functions.Function2) first;
                kotlin.jvm.functions.Function2 textSlot = (kotlin.jvm.functions.Function2) second;
                kotlin.jvm.functions.Function2 trailingSlot = (kotlin.jvm.functions.Function2) third;
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy policy = y.u_2.a(y.h_2.b,
                        g6.c_2.f0, composer);
                impl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.a1_2.e);
                androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.a1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(androidx.compose.ui.platform.a1_2.o);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = p1.f_2.b;
                kotlin.jvm.functions.Function3 materialized = t6.g_2.M(empty);
                // The node can only be built when the applier is an Applier; otherwise composition
                // is aborted here.
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // A new node is created only while inserting. On recomposition the current node is
                // used instead.
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                // Reusing stays disabled for the four calls that follow and is enabled again
                // before the modifier runs.
                impl.disableReusing();
                i1.c_2.W0(composer, policy, p1.f_2.e);
                i1.c_2.W0(composer, density, p1.f_2.d);
                i1.c_2.W0(composer, direction, p1.f_2.f);
                i1.c_2.W0(composer, viewConfiguration, p1.f_2.g);
                impl.enableReusing();
                // The modifier is materialized for this node before any children are emitted.
                materialized.invoke(p6.q1_2.updater(composer), composer, zero);
                impl.startReplaceableGroup(2058660585);
                impl.startReplaceableGroup(-1163856341);
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                impl.startReplaceableGroup(523699273);
                // Each non-null slot is wrapped in a SlotLambda that carries bits and a variant
                // number, so title and text go through the same helper with variants 1 and 3.
                AlertDialogKt.AlertDialogBaselineLayout(columnScope,
                        titleSlot != null ? ed.l_2.H(composer, 620104160, new app.flow.SlotLambda(titleSlot, bits, 1)) : null,
                        textSlot != null ? ed.l_2.H(composer, 1965858367, new app.flow.SlotLambda(textSlot, bits, 3)) : null,
                        composer, 6);
                // Only bits & 0xe reaches the trailing slot. For example, bits 0x17 passes 0x6.
                trailingSlot.invoke(composer, bits & 0xe);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                p6.q1_2.v(impl, false, true, false, false);
                return;
            }
            // Tag 6 provides the content colour and renders a PaddedSlotLambda, with second as the
            // padding and third as a Function3 body carrying bits and variant 3.
            case 6:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // first must yield a Color. Its packed value is wrapped again as the provided
                // content colour.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{app.flow.FlowLocals.contentColor.provides(
                                z0.q_2.box(z0.q_2.value(((androidx.compose.runtime.State) first).getValue())))},
                        ed.l_2.H(composer, -1699085201,
                                new app.flow.PaddedSlotLambda((androidx.compose.foundation.layout.PaddingValues) second, (kotlin.jvm.functions.Function3) third, bits, 3)),
                        composer, 56);
                return;
            case 7: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // layoutId lets the parent layout find this child under the name border.
                androidx.compose.ui.Modifier tagged = androidx.compose.ui.layout.LayoutIdKt.layoutId(empty, "border");
                // The size is read from the MutableState during composition, so writing a new size
                // recomposes this branch and builds a new draw lambda.
                long size = app.flow.FieldDefaults.packed(((androidx.compose.runtime.MutableState) second).getValue());
                androidx.compose.foundation.layout.PaddingValues insets = (androidx.compose.foundation.layout.PaddingValues) first;
                float outlineOffset = app.flow.FieldDefaults.outlineOffset;
                // Both checks fail fast on null before the draw modifier is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagged, "$this$outlineCutout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insets, "paddingValues");
                // The draw lambda captures the size and insets of this composition.
                androidx.compose.ui.Modifier drawn = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(tagged, new drawing.OutlineDrawLambda(size, insets, 4));
                kotlin.jvm.functions.Function2 slot = (kotlin.jvm.functions.Function2) third;
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                impl.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy policy = y.p_2.c(g6.c_2.TopStart, true, composer);
                impl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.a1_2.e);
                androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.a1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(androidx.compose.ui.platform.a1_2.o);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = p1.f_2.b;
                // Unlike tag 5, the modifier materialized here carries the layout id and the
                // drawing, so both apply to this node.
                kotlin.jvm.functions.Function3 materialized = t6.g_2.M(drawn);
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                i1.c_2.W0(composer, policy, p1.f_2.e);
                i1.c_2.W0(composer, density, p1.f_2.d);
                i1.c_2.W0(composer, direction, p1.f_2.f);
                i1.c_2.W0(composer, viewConfiguration, p1.f_2.g);
                impl.enableReusing();
                materialized.invoke(p6.q1_2.updater(composer), composer, zero);
                impl.startReplaceableGroup(2058660585);
                impl.startReplaceableGroup(-2137368960);
                impl.startReplaceableGroup(1029492925);
                // The slot is optional here. Its flags are bits >> 12 & 0xe; for example, bits
                // 0x7000 gives 7, then 6, which drops the lowest bit.
                if (slot != null) {
                    slot.invoke(composer, bits >> 12 & 0xe);
                }
                p6.q1_2.v(impl, false, false, false, true);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                return;
            }
            case 8: {
                // Tag 8 checks the composer for null, then calls the composable lambda with second
                // and third as its two arguments.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "nc");
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) first).invoke(second, third, composer, bits | 1);
                return;
            }
            case 9:
                ((androidx.compose.runtime.saveable.SaveableStateHolder) first).SaveableStateProvider(second, (kotlin.jvm.functions.Function2) third, composer, bits | 1);
                return;
            case 10:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Here the flags are rebuilt from bits rather than or-ed with 1: bits << 3 & 0x380
                // | 0x48. Example: bits 0x70 gives 0x380 | 0x48 = 0x3C8; bits 1 gives 8, which the
                // mask clears to 0, so the result is 0x48.
                androidx.compose.ui.platform.a1_2.a((Owner) first, (androidx.compose.ui.platform.AndroidUriHandler) second,
                        (kotlin.jvm.functions.Function2) third, composer, bits << 3 & 0x380 | 0x48);
                return;
            case 11:
                // Tag 11 reaches the same callee as tag 10 but takes a plain UriHandler, never
                // skips and passes bits | 1.
                androidx.compose.ui.platform.a1_2.a((androidx.compose.ui.node.Owner) first, (androidx.compose.ui.platform.UriHandler) second,
                        (kotlin.jvm.functions.Function2) third, composer, bits | 1);
                return;
            case 12:
                // Tag 12 provides the back stack entry's owners around content third, with second
                // as the saveable state holder.
                androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider((androidx.navigation.NavBackStackEntry) first, (androidx.compose.runtime.saveable.SaveableStateHolder) second, (kotlin.jvm.functions.Function2) third,
                        composer, bits | 1);
                return;
            case 13: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The column's modifier, its horizontal alignment, and the text, spacer and button
                // calls below are built from the stored message and the two actions.
                androidx.compose.ui.Modifier column = y.s0_2.m(y.s0_2.g(empty, 1.0F));
                androidx.compose.ui.Alignment.Horizontal center = g6.c_2.g0;
                String message = (String) first;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) third;
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy policy = y.u_2.a(y.h_2.b, center, impl);
                impl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.a1_2.e);
                androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.a1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(androidx.compose.ui.platform.a1_2.o);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = p1.f_2.b;
                kotlin.jvm.functions.Function3 materialized = t6.g_2.M(column);
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                i1.c_2.W0(impl, policy, p1.f_2.e);
                i1.c_2.W0(impl, density, p1.f_2.d);
                i1.c_2.W0(impl, direction, p1.f_2.f);
                p6.q1_2.t(impl, viewConfiguration, p1.f_2.g, impl, materialized,
                        impl, zero, 2058660585);
                impl.startReplaceableGroup(-1163856341);
                // The message text gets bits >> 3 & 0xe as its flags. For example, bits 0x30 gives
                // 6.
                d5_2.c(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, impl,
                        bits >> 3 & 0xe, 0, 65534);
                // The same gap of 8 separates the text from the first button and the two buttons
                // from each other, and labelModifier reuses it.
                float gap = 8;
                og.l_2.f(y.s0_2.h(empty, gap), impl, 6);
                androidx.compose.ui.Modifier labelModifier = og.l_2.L(y.s0_2.l(empty, 40), gap);
                androidx.compose.foundation.layout.PaddingValues defaultPadding = g0.u_2.a;
                // Both buttons share one colour set and a padding of 4 on every side, so they
                // differ only in their action and label.
                androidx.compose.material.ButtonColors buttonColors = g0.u_2.c(z0.q_2.b,
                        z0.q_2.f, impl, 4);
                float inset = 4;
                y.j0_2 padding = new y.j0_2(inset, inset, inset, inset);
                // Each button's flags combine 0x36000030 with its action's bits: the first uses
                // bits >> 9 & 0xe and the second bits >> 12 & 0xe. Example: bits 0x2400 gives 2
                // for each. The labels differ only by variant, 1 for the first button and 2 for
                // the second.
                xa.a_2.b(firstAction, y.s0_2.g(empty, 1.0F), false, null, null, null, null,
                        buttonColors, padding,
                        ed.l_2.H(impl, 104030105, new measuring.ModifierContentLambda(labelModifier, 1)),
                        impl, bits >> 9 & 0xe | 0x36000030, 124);
                og.l_2.f(y.s0_2.h(empty, gap), impl, 6);
                xa.a_2.b(secondAction, y.s0_2.g(empty, 1.0F), false, null, null, null, null,
                        buttonColors, padding,
                        ed.l_2.H(impl, 1318598608, new measuring.ModifierContentLambda(labelModifier, 2)),
                        impl, bits >> 12 & 0xe | 0x36000030, 124);
                p6.q1_2.v(impl, false, false, true, false);
                impl.endReplaceableGroup();
                return;
            }
            // Tag 14 passes a modifier, a string and an action on.
            case 14:
                ee.g_2.a((androidx.compose.ui.Modifier) first, (String) second, (kotlin.jvm.functions.Function0) third,
                        composer, bits | 1);
                return;
            default:
                // Every tag not matched above lands here, including any value outside 0 to 14, and
                // all three values are cast to Function0.
                helpers.ComposeHelpers.actionsContent((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second,
                        (kotlin.jvm.functions.Function0) third, composer, bits | 1);
                return;
        }
    }
}
