/*
 * Packs three two-argument callbacks into one class, chosen by the branch number, with four
 * captured objects whose meaning changes per branch. Branch 0 provides a navigation back stack
 * entry's owners around a dialog destination's content. Branch 1 draws a full-width column with a
 * thin divider and a row of cancel and confirm buttons. Branch 2 visits a zip extra field: given a
 * header id and a data size, it reads an extended timestamp record from the captured source and
 * writes millisecond times into three shared reference boxes. All work in invoke is wrapped so
 * that checked exceptions leave unchanged.
 */
package app.dialog;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.ReviewDialogAction;
import app.ui.compose.SingletonsGroupB;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.io.IOException;

import androidx.compose.ui.layout.MeasurePolicy;

import p6.q1_2;

import kotlin.Unit;

import ui.MainViewModel;

import androidx.navigation.NavBackStackEntry;

import app.sync.n0_2;

import androidx.compose.foundation.layout.PaddingValues;
import y.p0_2;
import y.p_2;
import y.s0_2;
import y.u_2;

import z0.q_2;

public final class DialogContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 and 1 select the renderContent cases; any other value makes invoke parse a zip extra
     * field.
     */
    public final int branch;
    /**
     * In branch 0 this holds the SaveableStateHolder and in branch 1 the dismiss callback. Only in
     * the zip branch is it a Ref.ObjectRef box for the modification time.
     */
    public final Object modTime;
    /**
     * Holds the DialogNavigator in branch 0, the MainViewModel in branch 1, and the access-time
     * box in the zip branch.
     */
    public final Object accessTime;
    /**
     * Holds the dialog Destination in branch 0, a MutableState in branch 1, and the creation-time
     * box in the zip branch.
     */
    public final Object createTime;
    /**
     * Holds the NavBackStackEntry in branch 0, the ComponentActivity in branch 1, and the okio
     * BufferedSource that is read from in the zip branch.
     */
    public final Object source;

    public DialogContentLambda(Object source, Object modTime, Object accessTime, Object createTime, int branch) {
        super(2);
        this.branch = branch;
        this.source = source;
        this.modTime = modTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any Throwable, including an IOException from the zip branch, is rethrown unchanged. This
        // lets checked exceptions pass through the Function2 interface, which cannot declare them.
        try {
            Unit unit = Unit.INSTANCE;
            switch (branch) {
                case 0:
                    renderContent((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return unit;
                case 1:
                    renderContent((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return unit;
                default: {
                    // In the zip branch the first argument is the extra field's header id and the
                    // second is its data length in bytes. Any other header id is skipped without
                    // reading anything.
                    int headerId = ((Number) first).intValue();
                    long dataSize = ((Number) second).longValue();
                    // 0x5455: zip extended timestamp extra field
                    if (headerId == 21589) {
                        // At least the one flag byte must be present before it is read.
                        if (dataSize < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        okio.BufferedSource reader = (okio.BufferedSource) source;
                        int flags = reader.readByte() & 255;
                        // Bit 0 marks a modification time, bit 1 an access time and bit 2 a
                        // creation time. Each time that is present takes four bytes after the flag
                        // byte.
                        boolean hasModTime = (flags & 1) == 1;
                        boolean hasAccessTime = (flags & 2) == 2;
                        boolean hasCreateTime = (flags & 4) == 4;
                        // Counts the flag byte plus four bytes per flagged time. Example: flags 5
                        // (bits 0 and 2) gives 1 + 4 + 4 = 9, so a data size of 8 is rejected;
                        // flags 2 alone gives 1 + 4 = 5.
                        long requiredSize = 1;
                        if (hasModTime) {
                            requiredSize = 5;
                        }
                        if (hasAccessTime) {
                            requiredSize += 4;
                        }
                        if (hasCreateTime) {
                            requiredSize += 4;
                        }
                        if (dataSize < requiredSize) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read in the order modification, access, creation, as
                        // little-endian seconds. Each is multiplied by 1000L, which widens to long
                        // before multiplying so large values do not overflow, and the milliseconds
                        // go into the caller's shared boxes.
                        if (hasModTime) {
                            ((Ref.ObjectRef) modTime).element = reader.readIntLe() * 1000L;
                        }
                        if (hasAccessTime) {
                            ((Ref.ObjectRef) accessTime).element = reader.readIntLe() * 1000L;
                        }
                        if (hasCreateTime) {
                            ((Ref.ObjectRef) createTime).element = reader.readIntLe() * 1000L;
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        switch (branch) {
            case 0: {
                // When changed masked with 0xb equals 2 and the composer is skipping, the group is
                // skipped and nothing below is recomposed. Any other mask, such as 0 or 3, always
                // runs the body.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                NavBackStackEntry backStackEntry = (NavBackStackEntry) source;
                ia.b_2.b(backStackEntry, new k2.k_2(3, (androidx.navigation.compose.DialogNavigator) accessTime, backStackEntry), composer);
                // The entry's owners are provided around content that n0_2 builds from the
                // Destination and the entry. modTime serves as the saveable state holder, and 456
                // is passed as the changed mask.
                androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(backStackEntry, (androidx.compose.runtime.saveable.SaveableStateHolder) modTime,
                        ed.l_2.H(composer, -497631156, new n0_2(12, (androidx.navigation.compose.DialogNavigator.Destination) createTime, backStackEntry)),
                        composer, 456);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillWidth = s0_2.g(modifierCompanion, 1.0F);
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) source;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) modTime;
                MainViewModel viewModel = (MainViewModel) accessTime;
                MutableState state = (MutableState) createTime;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // column layout
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = u_2.a(y.h_2.b, g6.c_2.f0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                CompositionLocal densityKey = a1_2.e;
                // Density, layout direction and view configuration are read from composition
                // locals here; the row below reads them again with the same keys.
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityKey);
                CompositionLocal layoutDirectionKey = a1_2.k;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionKey);
                CompositionLocal viewConfigurationKey = a1_2.o;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
                kotlin.jvm.functions.Function0 nodeFactory = p1.f_2.b;
                kotlin.jvm.functions.Function3 columnContent = t6.g_2.M(fillWidth);
                // Checked once and reused for the row below. invalidApplier throws, so the throw
                // null after it is never reached.
                boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                Function2 setMeasurePolicy = p1.f_2.e;
                i1.c_2.W0(composerImpl, columnPolicy, setMeasurePolicy);
                Function2 setDensity = p1.f_2.d;
                i1.c_2.W0(composerImpl, density, setDensity);
                Function2 setLayoutDirection = p1.f_2.f;
                i1.c_2.W0(composerImpl, layoutDirection, setLayoutDirection);
                Function2 setViewConfiguration = p1.f_2.g;
                q1_2.r(0, columnContent, q1_2.f(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -1163856341);
                // divider above the buttons
                androidx.compose.ui.Modifier dividerWidth = s0_2.g(modifierCompanion, 1.0F);
                // The same size value is passed again for the separator drawn between the two
                // buttons.
                float dividerSize = 1;
                androidx.compose.ui.Modifier dividerModifier = s0_2.h(dividerWidth, dividerSize);
                long dividerColor = q_2.c;
                p_2.a(ed.l_2.v(dividerModifier, dividerColor), composerImpl, 0);
                // row of buttons
                androidx.compose.ui.Modifier rowModifier = og.l_2.E(s0_2.g(modifierCompanion, 1.0F));
                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = y.h_2.g;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = p0_2.a(rowArrangement, g6.c_2.c0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityKey);
                androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionKey);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationKey);
                kotlin.jvm.functions.Function3 rowContent = t6.g_2.M(rowModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                rowContent.invoke(a7.a_2.p(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                        composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                        setViewConfiguration, composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-678309503);
                // The cancel button pairs the activity and the dismiss callback in a
                // ReviewDialogAction. The confirm button builds its action from the view model,
                // activity, dismiss callback and state.
                ReviewDialogAction dismissAction = new ReviewDialogAction(activity, onDismiss, 0);
                PaddingValues buttonPadding = g0.u_2.a;
                xa.a_2.j(dismissAction, null, g0.u_2.c(0L, q_2.d, composerImpl, 5),
                        SingletonsGroupB.reviewsCancelLabel, composerImpl, 805306368, 382);
                p_2.a(ed.l_2.v(s0_2.e(og.l_2.N(s0_2.l(modifierCompanion, dividerSize), 0.0F, 6, 1)), dividerColor),
                        composerImpl, 0);
                xa.a_2.j(new u.n0_2(viewModel, activity, onDismiss, state, 5), null,
                        g0.u_2.c(0L, i1.c_2.h(4279667912L), composerImpl, 5),
                        SingletonsGroupB.reviewsOkLabel, composerImpl, 805306368, 382);
                q1_2.v(composerImpl, false, false, true, false);
                q1_2.v(composerImpl, false, false, false, true);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original Throwable is thrown as it is. The declared RuntimeException return value is
        // never produced.
        throw (T) thrown;
    }
}
