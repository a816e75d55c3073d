/*
 * Draws one of two Compose screens for the main activity, picked by variant. Variant 0 reads the
 * back stack entry from navState and shows either the member content, wired to a back-popping
 * NavigationAction, or the regular screen. Variant 1 builds a layout node and then shows either a
 * width-keyed slot or, while the model reports showAd, a randomly picked drawable with an
 * AdShowTracker. It finally hands the navController and a remembered navState reader to jb.e_2.f.
 * invoke is the entry point the composer calls; it unpacks its arguments and runs drawScreen.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.screen.IntArgLambda;

import com.norlabex.vpn.R;
import com.norlabex.vpn.ui.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

import p6.q1_2;

import y.s0_2;

public final class MainScreenContent extends Lambda implements Function2 {
    /**
     * 0 selects the route-based screen, any other value the layout with the ad area and the
     * navigation host; only the constructors set it.
     */
    public final int variant;
    public final MainActivity activity;
    public final NavHostController navController;
    /**
     * Read on each draw: variant 0 casts its value to NavBackStackEntry, and variant 1 captures
     * the state object in a remembered t.m0_2 reader.
     */
    public final State navState;

    /**
     * Variant 0 constructor; the state comes before the controller, the reverse of the variant 1
     * constructor below.
     */
    public MainScreenContent(MainActivity mainActivity, State state, NavHostController controller) {
        super(2);
        this.variant = 0;
        this.activity = mainActivity;
        this.navState = state;
        this.navController = controller;
    }

    /**
     * changed holds the caller's change bits and is tested only in the skip checks; the variant
     * decides which tree is emitted.
     */
    public final void drawScreen(Composer composer, int changed) {
        int variant = this.variant;
        MainActivity mainActivity = this.activity;
        State state = this.navState;
        switch (variant) {
            case 0: {
                // When changed masked with 11 equals 2 and the composer is skipping, skipToGroupEnd() is called and nothing is
                // drawn.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // A null entry falls through to the return below without opening any group, so
                // nothing is drawn.
                NavBackStackEntry entry = (NavBackStackEntry) state.getValue();
                if (entry != null) {
                    // Route "member" gets renderContent with an action whose variant 0 pops the back stack.
                    // Any other route gets renderScreen. Each branch opens a group under its own
                    // key, and both close with endReplaceableGroup().
                    if (Intrinsics.areEqual(entry.getDestination().getRoute(), "member")) {
                        ((ComposerImpl) composer).startReplaceableGroup(1838152529);
                        MainActivity.renderContent(mainActivity, new NavigationAction(this.navController, 0), (ComposerImpl) composer, 64);
                    } else {
                        ((ComposerImpl) composer).startReplaceableGroup(1838152707);
                        MainActivity.renderScreen(mainActivity, (ComposerImpl) composer, 8);
                    }
                    ((ComposerImpl) composer).endReplaceableGroup();
                    return;
                }
                return;
            }
            default: {
                // Same skip check as variant 0.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Screen width in dp from the current Configuration; it keys the remembered lambda
                // in the no-ad branch below.
                int screenWidthDp = ((Configuration) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
                Modifier columnModifier = s0_2.g(Modifier.Companion, 1.0f);
                NavHostController controller = this.navController;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                // Measure policy that stacks children from the top, built from Arrangement.Top and
                // g6.c_2.f0.
                MeasurePolicy measurePolicy = y.u_2.a(Arrangement.INSTANCE.getTop(), g6.c_2.f0, composer);
                impl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals before the node exists, then pushed into it below.
                Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 content = t6.g_2.M(columnModifier);
                // getApplier() is typed Applier, so this test fails only for null, and that path
                // then ends in invalidApplier() or throw null.
                if (!(impl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // On first composition the composer is inserting and creates the node from the
                // factory; on recomposition it reuses the node already in the slot table.
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                // Each value is paired with the ComposeUiNode setter for that property.
                i1.c_2.W0(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                i1.c_2.W0(composer, density, ComposeUiNode.Companion.getSetDensity());
                i1.c_2.W0(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                p6.q1_2.t(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer, content, composer, 0, 2058660585);
                impl.startReplaceableGroup(-1163856341);
                // The state value is unboxed to boolean, so the state must hold a non-null
                // Boolean; Boolean.FALSE is passed to i1.c_2.W along with the showAd source.
                boolean showAd = (Boolean) i1.c_2.W(MainActivity.getModel(mainActivity).getShowAd(), Boolean.FALSE, null, composer, 2).getValue();
                Object empty = g6.c_2.H;
                // Each branch opens a group under its own key, so flipping showAd replaces one
                // subtree with the other instead of mixing their slots.
                if (!showAd) {
                    impl.startReplaceableGroup(-1202864129);
                    Modifier modifier = s0_2.g(Modifier.Companion, 1.0f);
                    Integer key = screenWidthDp;
                    impl.startReplaceableGroup(1157296644);
                    // A new IntArgLambda is built only when the width differs from the last
                    // composition or the slot still holds empty; for example, 360 followed by 640
                    // gives changed true and a lambda built with 640, while a repeated 360 reuses
                    // the stored one.
                    boolean keyChanged = impl.changed(key);
                    Object remembered = impl.rememberedValue();
                    if (keyChanged || remembered == empty) {
                        remembered = new IntArgLambda(screenWidthDp, 9);
                        impl.updateRememberedValue(remembered);
                    }
                    impl.endReplaceableGroup();
                    ed.l_2.c((Function1) remembered, modifier, null, composer, 48, 4);
                    // Closes the no-ad group before the shared code below.
                    impl.endReplaceableGroup();
                } else {
                    impl.startReplaceableGroup(-1202863684);
                    // The effect lambda ignores its continuation, builds a new AdShowTracker for
                    // the activity and calls track with the scope cast to CoroutineScope.
                    ia.b_2.f(Unit.INSTANCE, (Function2) (scope, continuation) -> {
                        new AdShowTracker(mainActivity).track((kotlinx.coroutines.CoroutineScope) scope);
                        return Unit.INSTANCE;
                    }, composer);
                    Modifier modifier = t6.g_2.w(s0_2.h(s0_2.g(Modifier.Companion, 1.0f), 50), (Function0) new MainActivityLambda(mainActivity, 1));
                    ContentScale scale = g6.c_2.O;
                    // Six drawable ids in a fixed order; the pick below is uniform over them.
                    Collection drawables = (Collection) kotlin.collections.CollectionsKt.listOf(new Integer[]{R.drawable.ic_test_1,
                            R.drawable.ic_test_2, R.drawable.ic_test_3, R.drawable.ic_test_4, R.drawable.ic_test_5,
                            R.drawable.ic_test_6});
                    Random random = Random.Default;
                    Intrinsics.checkNotNullParameter(random, "random");
                    // The empty check keeps the size passed to random.nextInt above zero.
                    if (drawables.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    // Pick one of the drawables at a random index
                    Iterable iterable = (Iterable) drawables;
                    // nextInt(size) returns 0 to size - 1, here 0 to 5, so the index is always in
                    // range; index 2 picks ic_test_3.
                    int index = random.nextInt(drawables.size());
                    boolean isList = iterable instanceof List;
                    Object chosen;
                    lookup: {
                        if (isList) {
                            // listOf returns a List, so the element is fetched directly by index.
                            chosen = ((List) iterable).get(index);
                        } else {
                            IntArgLambda fallback = new IntArgLambda(index, 10);
                            if (isList) {
                                List list = (List) iterable;
                                if (index >= 0 && index <= CollectionsKt.getLastIndex(list)) {
                                    chosen = list.get(index);
                                } else {
                                    chosen = fallback.invoke(index);
                                }
                            } else if (index >= 0) {
                                Iterator iterator = iterable.iterator();
                                int position = 0;
                                while (iterator.hasNext()) {
                                    chosen = iterator.next();
                                    int next = position + 1;
                                    if (index == position) {
                                        break lookup;
                                    }
                                    position = next;
                                }
                                chosen = fallback.invoke(index);
                            } else {
                                chosen = fallback.invoke(index);
                            }
                        }
                    }
                    // The chosen element must be an Integer drawable id. Its intValue is passed to
                    // painterResource.
                    ed.l_2.f(ia.b_2.w0(((Number) chosen).intValue(), composer), null, modifier, null, scale, 0.0f, null, composer, 24632, 104);
                    // Closes the ad-branch group opened under key -1202863684.
                    impl.endReplaceableGroup();
                }
                // Same keyed remember pattern as the width lambda: the t.m0_2 reader is rebuilt
                // only when a different state object is passed, not on each draw.
                impl.startReplaceableGroup(1157296644);
                boolean stateChanged = impl.changed(state);
                Object stateReader = impl.rememberedValue();
                if (stateChanged || stateReader == empty) {
                    stateReader = new t.m0_2(state, 6);
                    impl.updateRememberedValue(stateReader);
                }
                impl.endReplaceableGroup();
                // The navigation controller and the remembered reader are handed to jb.e_2.f
                // together.
                jb.e_2.f(controller, null, (Function1) stateReader, composer, 8, 2);
                // Closes the groups opened by the startReplaceableGroup calls above. Opens and closes must stay
                // balanced, or the composer's group structure breaks.
                q1_2.v(impl, false, false, true, false);
                impl.endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * Entry point called by the composer: obj is the Composer and obj2 the boxed change bits; both
     * variants route to drawScreen, which does its own switch, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                drawScreen((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Variant 1 constructor; its MutableState goes into the same navState field.
     */
    public MainScreenContent(MainActivity mainActivity, NavHostController controller, MutableState state) {
        super(2);
        this.variant = 1;
        this.activity = mainActivity;
        this.navController = controller;
        this.navState = state;
    }
}
