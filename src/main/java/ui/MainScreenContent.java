package ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.i0_2;

import app.ui.screen.IntArgLambda;
import app.ui.screen.StateReaderLambda;

import com.norlabex.vpn.R;
import com.norlabex.vpn.ui.MainActivity;

import j0.q2_2;
import j0.z0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import p6.q1_2;

import y.s0_2;

/**
 * Composable with two layouts. The variant is fixed by the constructor, and the constructors
 * differ only in argument order: (state, controller) gives 0 and (controller, state) gives 1.
 */
public final class MainScreenContent extends hg.i_2 implements gg.e_2 {
    public final int variant;
    public final MainActivity activity;
    public final x3.c0_2 navController;
    public final q2_2 selectedServer;

    public MainScreenContent(MainActivity mainActivity, z0_2 state, x3.c0_2 controller) {
        super(2);
        this.variant = 0;
        this.activity = mainActivity;
        this.selectedServer = state;
        this.navController = controller;
    }

    public final void drawScreen(j0.h_2 composer, int i) {
        int variant = this.variant;
        MainActivity mainActivity = this.activity;
        q2_2 state = this.selectedServer;
        switch (variant) {
            case 0: {
                // When i masked with 11 equals 2 and impl.x() holds, S() is called and nothing is
                // drawn.
                if ((i & 11) == 2) {
                    j0.w_2 impl = (j0.w_2) composer;
                    if (impl.x()) {
                        impl.S();
                        return;
                    }
                }
                // Nothing is drawn while the state holds no entry.
                x3.k_2 entry = (x3.k_2) state.getValue();
                if (entry != null) {
                    // Route "member" gets renderContent with an action whose variant 0 calls j().
                    // Any other route gets renderScreen. Each branch opens a group under its own
                    // key, and both close with q(false).
                    if (wd.l_2.d(entry.F.L, "member")) {
                        ((j0.w_2) composer).Z(1838152529);
                        MainActivity.renderContent(mainActivity, new NavigationAction(this.navController, 0), (j0.w_2) composer, 64);
                    } else {
                        ((j0.w_2) composer).Z(1838152707);
                        MainActivity.renderScreen(mainActivity, (j0.w_2) composer, 8);
                    }
                    ((j0.w_2) composer).q(false);
                    return;
                }
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    j0.w_2 impl = (j0.w_2) composer;
                    if (impl.x()) {
                        impl.S();
                        return;
                    }
                }
                // Screen width from the current Configuration. It keys the remembered lambda
                // below, so a rotation rebuilds it.
                int screenWidthDp = ((Configuration) ((j0.w_2) composer).j(i0_2.a)).screenWidthDp;
                u0.k_2 columnModifier = s0_2.g(u0.h_2.s, 1.0f);
                x3.c0_2 controller = this.navController;
                j0.w_2 impl = (j0.w_2) composer;
                impl.Z(-483455358);
                n1.e0_2 measurePolicy = y.u_2.a(y.h_2.b, g6.c_2.f0, composer);
                impl.Z(-1323940314);
                h2.b_2 density = (h2.b_2) impl.j(a1_2.e);
                h2.j_2 layoutDirection = (h2.j_2) impl.j(a1_2.k);
                a2_2 viewConfiguration = (a2_2) impl.j(a1_2.o);
                i1.e_2 factory = p1.f_2.b;
                q0.c_2 content = t6.g_2.M(columnModifier);
                if (!(impl.a instanceof j0.c_2)) {
                    i1.c_2.t0();
                    throw null;
                }
                impl.c0();
                if (impl.L) {
                    impl.k(factory);
                } else {
                    impl.o0();
                }
                impl.x = false;
                // Measure policy, density, layout direction and view configuration are written to
                // the node in this order before p() and the content call.
                i1.c_2.W0(composer, measurePolicy, p1.f_2.e);
                i1.c_2.W0(composer, density, p1.f_2.d);
                i1.c_2.W0(composer, layoutDirection, p1.f_2.f);
                i1.c_2.W0(composer, viewConfiguration, p1.f_2.g);
                impl.p();
                content.C(new j0.a2_2(composer), composer, 0);
                impl.Z(2058660585);
                impl.Z(-1163856341);
                // Read through W with Boolean.FALSE as the starting argument. False selects the
                // branch without the ad image.
                boolean showAd = (Boolean) i1.c_2.W(MainActivity.getModel(mainActivity).showAd, Boolean.FALSE, null, composer, 2).getValue();
                ac.e_2 empty = g6.c_2.H;
                if (!showAd) {
                    impl.Z(-1202864129);
                    u0.k_2 modifier = s0_2.g(u0.h_2.s, 1.0f);
                    Integer key = screenWidthDp;
                    impl.Z(1157296644);
                    boolean keyChanged = impl.e(key);
                    Object remembered = impl.A();
                    // The lambda is rebuilt only when the width changes or the slot still holds
                    // the empty marker. Otherwise the cached instance is reused.
                    if (keyChanged || remembered == empty) {
                        remembered = new IntArgLambda(screenWidthDp, 9);
                        impl.m0(remembered);
                    }
                    impl.q(false);
                    ed.l_2.c((gg.c_2) remembered, modifier, null, composer, 48, 4);
                    impl.q(false);
                } else {
                    impl.Z(-1202863684);
                    ia.b_2.f(tf.v_2.a, new AdShowTracker(mainActivity, null), composer);
                    // A full-width modifier with height argument 50, plus a click lambda bound to
                    // the activity.
                    u0.k_2 modifier = t6.g_2.w(s0_2.h(s0_2.g(u0.h_2.s, 1.0f), 50), new MainActivityLambda(mainActivity, 1));
                    fh.d_2 scale = g6.c_2.O;
                    Collection drawables = (Collection) wd.l_2.D(new Integer[]{R.drawable.ic_test_1,
                            R.drawable.ic_test_2, R.drawable.ic_test_3, R.drawable.ic_test_4, R.drawable.ic_test_5,
                            R.drawable.ic_test_6});
                    lg.c_2 random = lg.d_2.s;
                    wd.l_2.k(random, "random");
                    // The empty check keeps the size passed to random.i above zero.
                    if (drawables.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    // Pick one of the drawables at a random index
                    Iterable iterable = (Iterable) drawables;
                    int index = random.i(drawables.size());
                    boolean isList = iterable instanceof List;
                    Object chosen;
                    lookup: {
                        // A List is indexed directly. Any other collection is walked by iterator
                        // up to index.
                        if (isList) {
                            chosen = ((List) iterable).get(index);
                        } else {
                            IntArgLambda fallback = new IntArgLambda(index, 10);
                            if (isList) {
                                List list = (List) iterable;
                                if (index >= 0 && index <= wd.l_2.v(list)) {
                                    chosen = list.get(index);
                                } else {
                                    chosen = fallback.H(index);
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
                                chosen = fallback.H(index);
                            } else {
                                chosen = fallback.H(index);
                            }
                        }
                    }
                    // The chosen element must be an Integer drawable id. Its intValue is passed to
                    // q9.a_2.N.
                    ed.l_2.f(q9.a_2.N(((Number) chosen).intValue(), composer), null, modifier, null, scale, 0.0f, null, composer, 24632, 104);
                    impl.q(false);
                }
                impl.Z(1157296644);
                boolean stateChanged = impl.e(state);
                Object stateReader = impl.A();
                // The state reader is cached until the state object changes, like the width-keyed
                // lambda above.
                if (stateChanged || stateReader == empty) {
                    stateReader = new StateReaderLambda(state, 6);
                    impl.m0(stateReader);
                }
                impl.q(false);
                jb.e_2.f(controller, null, (gg.c_2) stateReader, composer, 8, 2);
                // Closes the groups opened by the Z calls above. Opens and closes must stay
                // balanced, or the composer's group structure breaks.
                q1_2.v(impl, false, false, true, false);
                impl.q(false);
                return;
            }
        }
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        tf.v_2 unit = tf.v_2.a;
        switch (this.variant) {
            case 0:
                drawScreen((j0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                drawScreen((j0.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, with swapped argument order. That order alone selects
     * variant 1.
     */
    public MainScreenContent(MainActivity mainActivity, x3.c0_2 controller, z0_2 state) {
        super(2);
        this.variant = 1;
        this.activity = mainActivity;
        this.navController = controller;
        this.selectedServer = state;
    }
}
