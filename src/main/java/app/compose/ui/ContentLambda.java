package app.compose.ui;

import androidx.compose.ui.platform.AndroidComposeView;

import app.flow.AlertDialogCompose;
import app.flow.TextCompose;

import java.util.Map;

/**
 * One restartable body per tag. invoke(composer, changed) picks the branch by tag and casts first,
 * second and third to that branch's argument types, so a tag paired with the wrong argument types
 * throws ClassCastException.
 */
public final class ContentLambda extends lambdas.LambdaBase implements functions.Func2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int bits;

    /**
     * Builds the tag 13 form: a message and two actions. The branch shifts separate flags for each
     * child out of bits.
     */
    public ContentLambda(String first, int bits, functions.Func0 second, functions.Func0 third) {
        super(2);
        this.tag = 13;
        this.first = first;
        this.bits = bits;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the tag 7 form. Here second must hold a SizeValue, and third may be null.
     */
    public ContentLambda(runtime.MutableValue second, layouts.Insets first, functions.Func2 third, int bits) {
        super(2);
        this.tag = 7;
        this.second = second;
        this.first = first;
        this.third = third;
        this.bits = bits;
    }

    /**
     * General form. Any tag outside 0 to 14 runs the default branch.
     */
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
        Object result = results.UnitValue.INSTANCE;
        int changed = ((Number) changedArg).intValue();
        this.invoke(((runtime.ComposeContext) composerArg), changed);
        return result;
    }

    public final void invoke(runtime.ComposeContext composer, int changed) {
        Integer zero = 0;
        modifiers.BaseModifier empty = modifiers.BaseModifier.INSTANCE;
        int kind = this.tag;
        int bits = this.bits;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Branches that only forward pass the captured bits with the low bit set, not the changed
        // value given to this call.
        switch (kind) {
            case 0:
                app.flow2.FlowComposables.interactionContent((interactions.InteractionState) first, (runtime.MutableValue) second,
                        (Map) third, composer, bits | 1);
                return;
            case 1:
                clock.Clock.workContent((app.work.WorkItem) first, (app.coroutines.TaskHandle) second,
                        (measuring.MeasureTarget) third, composer, bits | 1);
                return;
            case 2:
                ((app.coroutines.TaskContent) first).content(second, (functions.Func2) third, composer, bits | 1);
                return;
            case 3:
                clock.Clock.stateContent((modifiers.UiModifier) first, (contents.ContentState) second,
                        (functions.Func2) third, composer, bits | 1);
                return;
            case 4:
                AlertDialogCompose.dialogContent((layouts.DialogContent) first, (functions.Func2) second,
                        (functions.Func2) third, composer, bits | 1);
                return;
            case 5: {
                // Skips only when the composer allows it and changed masked with 0xb equals 2,
                // meaning bit 1 is set and bits 0 and 3 are clear. Any other pattern recomposes.
                if ((changed & 0xb) == 2) {
                    runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipGroup();
                        return;
                    }
                }
                functions.Func2 titleSlot = (functions.Func2) first;
                functions.Func2 textSlot = (functions.Func2) second;
                functions.Func2 trailingSlot = (functions.Func2) third;
                runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
                // The node steps below keep a fixed order. The policy and locals are read before
                // the node starts. The node is created on insertion and reused otherwise. Reusing
                // stays off while the four setters run.
                impl.startGroup(-483455358);
                measuring.MeasurePolicyRef policy = layouts.ColumnLayout.measurePolicy(layouts.Arrangements.top,
                        defaults.Defaults.startAlignment, composer);
                impl.startGroup(-1323940314);
                units.ScreenDensity density = (units.ScreenDensity) impl.consume(androidx.compose.ui.platform.a1_2.e);
                units.Direction direction = (units.Direction) impl.consume(androidx.compose.ui.platform.a1_2.k);
                androidx.compose.ui.platform.a2_2 viewConfiguration = (androidx.compose.ui.platform.a2_2) impl.consume(androidx.compose.ui.platform.a1_2.o);
                nodes.UiNode.Companion.getClass();
                clock.NodeConstructor factory = nodes.NodeSetters.factory;
                composables.ComposableBlock materialized = app.flow2.FlowComposables.materialize(empty);
                // Execution never continues past this block when the applier is of another type.
                if (!(impl.applier instanceof runtime.NodeApplier)) {
                    clock.Clock.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                impl.reusing = false;
                clock.Clock.set(composer, policy, nodes.NodeSetters.setPolicy);
                clock.Clock.set(composer, density, nodes.NodeSetters.setDensity);
                clock.Clock.set(composer, direction, nodes.NodeSetters.setDirection);
                clock.Clock.set(composer, viewConfiguration, nodes.NodeSetters.setViewConfiguration);
                impl.enableReusing();
                materialized.invoke(new runtime.UpdaterScope(composer), composer, zero);
                impl.startGroup(2058660585);
                impl.startGroup(-1163856341);
                defaults.Defaults columnScope = defaults.Defaults.columnScope;
                impl.startGroup(523699273);
                // Title and text wrappers are built only for non-null slots; otherwise null is
                // passed on.
                AlertDialogCompose.dialogContent(columnScope,
                        titleSlot != null ? support.RuntimeHelpers.composableBlock(composer, 620104160, new app.flow.SlotLambda(titleSlot, bits, 1)) : null,
                        textSlot != null ? support.RuntimeHelpers.composableBlock(composer, 1965858367, new app.flow.SlotLambda(textSlot, bits, 3)) : null,
                        composer, 6);
                // trailingSlot is called unconditionally, so tag 5 needs it non-null. Only bits 1
                // to 3 of the captured flags reach it.
                trailingSlot.invoke(composer, bits & 0xe);
                // These ends close the groups opened above, in reverse order. Adding or removing a
                // start without its end unbalances the composition.
                impl.endGroup(false);
                impl.endGroup(false);
                groups.GroupHelpers.endGroups(impl, false, true, false, false);
                return;
            }
            case 6:
                if ((changed & 0xb) == 2) {
                    runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipGroup();
                        return;
                    }
                }
                // first must yield a ColorBlack. Its packed value is wrapped again as the provided
                // content colour.
                clock.Clock.provide(new runtime.ProvidedEntry[]{app.flow.FlowLocals.contentColor.provides(
                                colors.ColorBlack.of(((colors.ColorBlack) ((runtime.ValueSource) first).getValue()).packed))},
                        support.RuntimeHelpers.composableBlock(composer, -1699085201,
                                new app.flow.PaddedSlotLambda((layouts.Insets) second, (functions.Func3) third, bits, 3)),
                        composer, 56);
                return;
            case 7: {
                if ((changed & 0xb) == 2) {
                    runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipGroup();
                        return;
                    }
                }
                modifiers.UiModifier tagged = clock.Clock.tagged(empty, "border");
                // second must hold a SizeValue. Its packed long goes to the outline drawing
                // together with the insets.
                long size = ((geometry.SizeValue) ((runtime.MutableValue) second).getValue()).packed;
                layouts.Insets insets = (layouts.Insets) first;
                float outlineOffset = app.flow.FieldDefaults.outlineOffset;
                // Both checks run before the drawing modifier is built, so a null receiver or null
                // insets fail here.
                checks.Checks.requireParameter(tagged, "$this$outlineCutout");
                checks.Checks.requireParameter(insets, "paddingValues");
                modifiers.UiModifier drawn = clock.Clock.withDrawing(tagged, new drawing.OutlineDrawLambda(size, insets, 4));
                functions.Func2 slot = (functions.Func2) third;
                runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
                impl.startGroup(733328855);
                measuring.MeasurePolicyRef policy = layouts.BoxLayout.measurePolicy(defaults.Defaults.topStartAlignment, true, composer);
                impl.startGroup(-1323940314);
                units.ScreenDensity density = (units.ScreenDensity) impl.consume(androidx.compose.ui.platform.a1_2.e);
                units.Direction direction = (units.Direction) impl.consume(androidx.compose.ui.platform.a1_2.k);
                androidx.compose.ui.platform.a2_2 viewConfiguration = (androidx.compose.ui.platform.a2_2) impl.consume(androidx.compose.ui.platform.a1_2.o);
                nodes.UiNode.Companion.getClass();
                clock.NodeConstructor factory = nodes.NodeSetters.factory;
                composables.ComposableBlock materialized = app.flow2.FlowComposables.materialize(drawn);
                if (!(impl.applier instanceof runtime.NodeApplier)) {
                    clock.Clock.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                impl.reusing = false;
                clock.Clock.set(composer, policy, nodes.NodeSetters.setPolicy);
                clock.Clock.set(composer, density, nodes.NodeSetters.setDensity);
                clock.Clock.set(composer, direction, nodes.NodeSetters.setDirection);
                clock.Clock.set(composer, viewConfiguration, nodes.NodeSetters.setViewConfiguration);
                impl.enableReusing();
                materialized.invoke(new runtime.UpdaterScope(composer), composer, zero);
                impl.startGroup(2058660585);
                impl.startGroup(-2137368960);
                impl.startGroup(1029492925);
                // slot may be null, which leaves the box empty. It gets the captured flags shifted
                // right by 12 and masked to bits 1 to 3.
                if (slot != null) {
                    slot.invoke(composer, bits >> 12 & 0xe);
                }
                groups.GroupHelpers.endGroups(impl, false, false, false, true);
                impl.endGroup(false);
                impl.endGroup(false);
                return;
            }
            case 8: {
                // Only the composer is null-checked; first, second and third are forwarded
                // unchanged.
                checks.Checks.requireParameter(composer, "nc");
                ((composables.ComposableBlock) first).call(second, third, composer, bits | 1);
                return;
            }
            case 9:
                ((saving.StateRegistryHolder) first).provide(second, (functions.Func2) third, composer, bits | 1);
                return;
            case 10:
                if ((changed & 0xb) == 2) {
                    runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipGroup();
                        return;
                    }
                }
                androidx.compose.ui.platform.a1_2.a((AndroidComposeView) first, (androidx.compose.ui.platform.q0_2) second,
                        (functions.Func2) third, composer, bits << 3 & 0x380 | 0x48);
                return;
            case 11:
                androidx.compose.ui.platform.a1_2.a((nodes.NodeOwner) first, (androidx.compose.ui.platform.y1_2) second,
                        (functions.Func2) third, composer, bits | 1);
                return;
            case 12:
                entries.EntryContent.show((hosting.HostEntry) first, (saving.StateRegistry) second, (functions.Func2) third,
                        composer, bits | 1);
                return;
            case 13: {
                if ((changed & 0xb) == 2) {
                    runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipGroup();
                        return;
                    }
                }
                // The column fills the width, wraps its height and centres its children
                // horizontally.
                modifiers.UiModifier column = layouts.Sizing.wrapHeight(layouts.Sizing.fillWidth(empty, 1.0F));
                modifiers.HorizontalAlign center = defaults.Defaults.centerAlignment;
                String message = (String) first;
                functions.Func0 firstAction = (functions.Func0) second;
                functions.Func0 secondAction = (functions.Func0) third;
                runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
                impl.startGroup(-483455358);
                measuring.MeasurePolicyRef policy = layouts.ColumnLayout.measurePolicy(layouts.Arrangements.top, center, impl);
                impl.startGroup(-1323940314);
                units.ScreenDensity density = (units.ScreenDensity) impl.consume(androidx.compose.ui.platform.a1_2.e);
                units.Direction direction = (units.Direction) impl.consume(androidx.compose.ui.platform.a1_2.k);
                androidx.compose.ui.platform.a2_2 viewConfiguration = (androidx.compose.ui.platform.a2_2) impl.consume(androidx.compose.ui.platform.a1_2.o);
                nodes.UiNode.Companion.getClass();
                clock.NodeConstructor factory = nodes.NodeSetters.factory;
                composables.ComposableBlock materialized = app.flow2.FlowComposables.materialize(column);
                if (!(impl.applier instanceof runtime.NodeApplier)) {
                    clock.Clock.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                impl.reusing = false;
                clock.Clock.set(impl, policy, nodes.NodeSetters.setPolicy);
                clock.Clock.set(impl, density, nodes.NodeSetters.setDensity);
                clock.Clock.set(impl, direction, nodes.NodeSetters.setDirection);
                // This one call sets the view configuration, runs the materialized modifier and
                // opens group 2058660585. Tags 5 and 7 do these as separate steps.
                groups.GroupHelpers.finishNode(impl, viewConfiguration, nodes.NodeSetters.setViewConfiguration, impl, materialized,
                        impl, zero, 2058660585);
                impl.startGroup(-1163856341);
                // The mask 65534 (0xFFFE) leaves only the first argument's bit clear, so every
                // argument after the message takes its default.
                TextCompose.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, impl,
                        bits >> 3 & 0xe, 0, 65534);
                // gap sets both the spacer heights and the label padding.
                float gap = 8;
                resources.StringResources.spacer(layouts.Sizing.height(empty, gap), impl, 6);
                modifiers.UiModifier labelModifier = resources.StringResources.padded(layouts.Sizing.width(empty, 40), gap);
                layouts.Insets defaultPadding = app.flow.ButtonStyles.contentPadding;
                // Both buttons share one colour set and one padding of 4 on every side, so they
                // match.
                app.flow.ButtonColorSet buttonColors = app.flow.ButtonStyles.colors(colors.ColorBlack.containerDefault,
                        colors.ColorBlack.contentDefault, impl, 4);
                float inset = 4;
                layouts.Insets padding = new layouts.Insets(inset, inset, inset, inset);
                // Each button takes its action's flags from a different shift of bits: >> 9 for
                // the first, >> 12 for the second. Both are masked with 0xe and ORed with
                // 0x36000030.
                buttons.ButtonCompose.button(firstAction, layouts.Sizing.fillWidth(empty, 1.0F), false, null, null, null, null,
                        buttonColors, padding,
                        support.RuntimeHelpers.composableBlock(impl, 104030105, new measuring.ModifierContentLambda(labelModifier, 1)),
                        impl, bits >> 9 & 0xe | 0x36000030, 124);
                resources.StringResources.spacer(layouts.Sizing.height(empty, gap), impl, 6);
                buttons.ButtonCompose.button(secondAction, layouts.Sizing.fillWidth(empty, 1.0F), false, null, null, null, null,
                        buttonColors, padding,
                        support.RuntimeHelpers.composableBlock(impl, 1318598608, new measuring.ModifierContentLambda(labelModifier, 2)),
                        impl, bits >> 12 & 0xe | 0x36000030, 124);
                groups.GroupHelpers.endGroups(impl, false, false, true, false);
                impl.endGroup(false);
                return;
            }
            case 14:
                tasks.TaskLauncher.labeledAction((modifiers.UiModifier) first, (String) second, (functions.Func0) third,
                        composer, bits | 1);
                return;
            // Any tag not matched above lands here, including values above 14, and must carry
            // three Func0 values.
            default:
                helpers.ComposeHelpers.actionsContent((functions.Func0) first, (functions.Func0) second,
                        (functions.Func0) third, composer, bits | 1);
                return;
        }
    }
}
