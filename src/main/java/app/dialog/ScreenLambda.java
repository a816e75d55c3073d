/*
 * Provides twenty-five shared instances of one three-argument function, told apart by lambdaId,
 * which invoke uses to route each call. Slots 0, 1 and 3 handle a back-stack entry, and slots 17
 * and 20 place an inner text field inside a full-size node laid out with top-start alignment. The
 * other slots up to 22 each build one label text and hand it to d5_2.c through ButtonContent.
 * Slots 23 and 24 return a Boolean instead of Unit: slot 23 tests a throwable and slot 24 tests an
 * HTTP response status. Each helper switches on lambdaId again, so one id selects both the helper
 * and the branch inside it.
 */
package app.dialog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavBackStackEntry;

import com.norlabex.vpn.R;
import com.norlabex.vpn.ui.screen.member.MemberScreenKt;

import graphics.SurfaceColors;

import io.ktor.client.statement.HttpResponse;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.flow.d5_2;

import u1.TextValues;

// 按 lambdaId 分派的多个三参数 lambda 实现
public final class ScreenLambda extends Lambda implements Function3 {

    /**
     * Ids 0 to 24 each have a case in invoke except 24, which has no case of its own and reaches
     * the status check through the default branch.
     */
    public static final ScreenLambda Slot0 = new ScreenLambda(0);
    public static final ScreenLambda Slot1 = new ScreenLambda(1);
    public static final ScreenLambda Slot2 = new ScreenLambda(2);
    public static final ScreenLambda Slot3 = new ScreenLambda(3);
    public static final ScreenLambda Slot4 = new ScreenLambda(4);
    public static final ScreenLambda Slot5 = new ScreenLambda(5);
    public static final ScreenLambda Slot6 = new ScreenLambda(6);
    public static final ScreenLambda Slot7 = new ScreenLambda(7);
    public static final ScreenLambda Slot8 = new ScreenLambda(8);
    public static final ScreenLambda Slot9 = new ScreenLambda(9);
    public static final ScreenLambda Slot10 = new ScreenLambda(10);
    public static final ScreenLambda Slot11 = new ScreenLambda(11);
    public static final ScreenLambda Slot12 = new ScreenLambda(12);
    public static final ScreenLambda Slot13 = new ScreenLambda(13);
    public static final ScreenLambda Slot14 = new ScreenLambda(14);
    public static final ScreenLambda Slot15 = new ScreenLambda(15);
    public static final ScreenLambda Slot16 = new ScreenLambda(16);
    public static final ScreenLambda Slot17 = new ScreenLambda(17);
    public static final ScreenLambda Slot18 = new ScreenLambda(18);
    public static final ScreenLambda Slot19 = new ScreenLambda(19);
    public static final ScreenLambda Slot20 = new ScreenLambda(20);
    public static final ScreenLambda Slot21 = new ScreenLambda(21);
    public static final ScreenLambda Slot22 = new ScreenLambda(22);
    public static final ScreenLambda Slot23 = new ScreenLambda(23);
    public static final ScreenLambda Slot24 = new ScreenLambda(24);

    /**
     * Fixed at construction; invoke and every helper switch on it, and an id without its own case
     * in a switch runs that switch's default branch.
     */
    public final int lambdaId;

    public ScreenLambda(int lambdaId) {
        // Arity 3 matches the three arguments of Function3.invoke.
        super(3);
        this.lambdaId = lambdaId;
    }

    /**
     * Arguments are cast according to the slot, so a caller must pass the types that slot expects
     * or a ClassCastException follows; drawing slots return Unit, while slots 23 and 24 return a
     * boxed Boolean.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (lambdaId) {
            // Entry slots ignore the third argument and pass no change mask on.
            case 0:
                EntryContent((NavBackStackEntry) obj, (Composer) obj2);
                return unit;
            case 1:
                EntryContent((NavBackStackEntry) obj, (Composer) obj2);
                return unit;
            case 2:
                // Label slots read the third argument as the int change mask, so it must be a
                // Number.
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                EntryContent((NavBackStackEntry) obj, (Composer) obj2);
                return unit;
            case 4:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 10:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 14:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 15:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 16:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 17:
                // Slots 17 and 20 receive the inner text field lambda as the first argument.
                InnerTextFieldContent((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 18:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 19:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 20:
                InnerTextFieldContent((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 21:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 22:
                ButtonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 23:
                // 取消异常不重试
                Throwable cause = (Throwable) obj3;
                // A null cause is not an instance of anything, so it yields true; any subclass of
                // CancellationException yields false, the same as the class itself.
                return !(cause instanceof CancellationException);
            default:
                // 仅 5xx 响应重试
                HttpResponse response = (HttpResponse) obj3;
                // Only the third argument is read here.
                int status = response.getStatus().getValue();
                // The range is half-open: 500 and 599 give true, while 600 and 404 give false.
                return 500 <= status && status < 600;
        }
    }

    // 输入框外层 Box，内部调用 innerTextField
    public final void InnerTextFieldContent(Function2 innerTextField, Composer composer, int changed) {
        Integer zero = 0;
        // The top-start alignment is handed to y.p_2.c together with the composer to obtain the
        // node's measure policy.
        Alignment alignment = Alignment.Companion.getTopStart();
        Modifier.Companion modifier = Modifier.Companion;
        // Slots 17 and 20 both reach this method, and slot 20 lands in the default branch, whose
        // body repeats case 17 line for line, so an edit to one branch does not reach the other.
        switch (this.lambdaId) {
            case 17:
                {
                    // Bits 14 hold the first argument's state; when the caller left them at 0, the
                    // composer is asked, and 4 is set if the lambda changed or 2 if it is the
                    // same.
                    if ((changed & 14) == 0) {
                        changed |= ((ComposerImpl) composer).changed(innerTextField) ? 4 : 2;
                    }
                    // Skipping needs the masked value to be exactly 18. A caller passing 16 with
                    // an unchanged field gives 16|2 = 18 and skips when the composer allows it. A
                    // changed field gives 20, which masks to 16 and redraws. A passed-in 0 gives
                    // at most 4 and never skips.
                    if ((changed & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Fraction 1.0 fills the full available size, and the box is painted with
                    // FIELD_FILL.
                    Modifier boxModifier = ed.l_2.u(SizeKt.fillMaxSize(modifier, 1.0f), SurfaceColors.FIELD_FILL, RectangleShapeKt.getRectangleShape());
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = y.p_2.c(alignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals at this point in the tree and passed with their ComposeUiNode setters
                    // in the calls below, so the node follows the surrounding values.
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = t6.g_2.M(boxModifier);
                    // The box node can only be built on an Applier. If invalidApplier returns,
                    // throw null raises a NullPointerException, so this branch never continues.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition the node is created from the factory; on later passes
                    // the node already in place is used again.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Reuse is switched off once the node has been chosen, before its properties
                    // are passed on.
                    composerImpl.disableReusing();
                    // Each value is passed together with its matching ComposeUiNode setter.
                    i1.c_2.W0(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    i1.c_2.W0(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
                    i1.c_2.W0(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    // The view configuration with its setter, the modifier's materializer and the
                    // boxed zero from the top of the method all feed this one call.
                    p6.q1_2.t(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl, materializer, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-2137368960);
                    // Only the first-argument bits (changed & 14) are forwarded, so the inner
                    // field sees only its own state, for example 18 & 14 = 2 (same) or 20 & 14 = 4
                    // (changed). The call comes after the node setup, so its content is composed
                    // inside this node.
                    innerTextField.invoke(composerImpl, changed & 14);
                    p6.q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    if ((changed & 14) == 0) {
                        changed |= ((ComposerImpl) composer).changed(innerTextField) ? 4 : 2;
                    }
                    if ((changed & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier boxModifier = ed.l_2.u(SizeKt.fillMaxSize(modifier, 1.0f), SurfaceColors.FIELD_FILL, RectangleShapeKt.getRectangleShape());
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = y.p_2.c(alignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = t6.g_2.M(boxModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    i1.c_2.W0(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    i1.c_2.W0(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
                    i1.c_2.W0(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    p6.q1_2.t(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl, materializer, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-2137368960);
                    innerTextField.invoke(composerImpl, changed & 14);
                    p6.q1_2.v(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    // 导航条目内容：0、1 为空，其余显示会员页
    public final void EntryContent(NavBackStackEntry entry, Composer composer) {
        // From invoke only slots 0, 1 and 3 arrive here, so the default branch serves slot 3; no
        // branch reads the entry argument.
        switch (this.lambdaId) {
            case 0:
                return;
            case 1:
                return;
            default:
                MemberScreenKt.MemberScreen(null, composer, 0, 1);
                return;
        }
    }

    // 顶栏标题与各按钮文字
    public final void ButtonContent(RowScope scope, Composer composer, int changed) {
        // Slots 2, 4 to 16, 18, 19, 21 and 22 arrive here, and slot 22 takes the default. Each
        // branch runs a skip check and then makes exactly one d5_2.c call, with text from a string
        // resource in every branch except slot 16.
        switch (this.lambdaId) {
            case 2:
                {
                    // Slot 2 folds the scope check into one expression: the composer is asked
                    // about the scope only when the caller's low bits are 0, and the combined
                    // value must mask to 18 before the body can be skipped, so a passed 16 with an
                    // unchanged scope skips.
                    if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier sized = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The title is centred vertically in the top bar's row, on top of the
                    // full-width modifier.
                    Modifier titleModifier = scope.align(sized, Alignment.Companion.getCenterVertically());
                    String title = og.l_2.X(R.string.app_name, composer);
                    long fontSize = ee.g_2.S(26);
                    FontWeight weight = FontWeight.Companion.getBold();
                    // The title is the app name at 26 sp in bold and
                    // z0.q_2.b (the colour of the member page's title in the same style).
                    d5_2.c(title, titleModifier, z0.q_2.b, fontSize, null, weight, null, 0L, null, TextValues.textAlign(3), 0L, 0, false, 0, null, null, composer, 200064, 0, 64976);
                    return;
                }
            case 4:
                // Unlike slot 2, these branches never ask the composer about the scope; they skip
                // only when changed & 81 is exactly 16, so 16 or 18 skip if the composer allows
                // it, while 17 or 80 always draw.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The cancel label is drawn in MUTED; slot 11 draws the same text.
                d5_2.c(og.l_2.X(R.string.dialog_cancel, composer), null, SurfaceColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
                return;
            case 5:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Calls that pass only the text end with 65534, and this one does too; the cancel
                // call that also passes a colour ends with 65530.
                d5_2.c(og.l_2.X(R.string.dialog_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 6:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 6, 7, 13 and 14 pass a 14 sp size in the fourth position, and such calls
                // end with 65526 instead of 65534.
                d5_2.c(og.l_2.X(R.string.dialog_reviews_cancel, composer), null, 0L, ee.g_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65526);
                return;
            case 7:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                d5_2.c(og.l_2.X(R.string.dialog_reviews_ok, composer), null, 0L, ee.g_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65526);
                return;
            case 8:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Slot 10 makes this same dialog_positive_i_see call.
                d5_2.c(og.l_2.X(R.string.dialog_positive_i_see, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 9:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the same call as slots 5 and 15.
                d5_2.c(og.l_2.X(R.string.dialog_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 10:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                d5_2.c(og.l_2.X(R.string.dialog_positive_i_see, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 11:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                d5_2.c(og.l_2.X(R.string.dialog_cancel, composer), null, SurfaceColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
                return;
            case 12:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                d5_2.c(og.l_2.X(R.string.dialog_feedback, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 13:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                d5_2.c(og.l_2.X(R.string.dialog_reward_cancel, composer), null, 0L, ee.g_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65526);
                return;
            case 14:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                d5_2.c(og.l_2.X(R.string.dialog_reward_ok, composer), null, 0L, ee.g_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65526);
                return;
            case 15:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                d5_2.c(og.l_2.X(R.string.dialog_ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 16:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the only label given as a literal rather than looked up through
                // og.l_2.X, and its first trailing int is 6 rather than 0.
                d5_2.c("好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 18:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The style comes from a TextStyle with a hard-coded color at 16 sp; slot 21
                // draws the identical link text.
                d5_2.c(og.l_2.X(R.string.share_myself_link, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextValues.textStyle(ColorKt.Color(4284733382L), ee.g_2.S(16)), composer, 0, 196608, 32766);
                return;
            case 19:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // 13 sp in FIELD_FILL, set through the style rather than the direct size argument.
                d5_2.c(og.l_2.X(R.string.view_myself_recommend_schedule, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextValues.textStyle(SurfaceColors.FIELD_FILL, ee.g_2.S(13)), composer, 0, 196608, 32766);
                return;
            case 21:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the same call as slot 18; like slot 19, it passes the style in the
                // sixteenth position, and such calls end with 196608 and 32766 instead of 0 and
                // 65534.
                d5_2.c(og.l_2.X(R.string.share_myself_link, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextValues.textStyle(ColorKt.Color(4284733382L), ee.g_2.S(16)), composer, 0, 196608, 32766);
                return;
            // From invoke only slot 22 reaches this branch.
            default:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The logout label passes its 20 sp size in the fourth position, like the 14 sp
                // labels, and so ends with the same 65526.
                d5_2.c(og.l_2.X(R.string.logout, composer), null, 0L, ee.g_2.S(20), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65526);
                return;
        }
    }
}
