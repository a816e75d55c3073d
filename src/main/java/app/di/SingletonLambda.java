package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.announce.StartupLoader;
import app.data.ServerDataSource;
import app.data.ServerRepository;
import app.domain.ServerUseCase;
import app.mapper.NodeMapper;
import app.mapper.ProfileMapper;
import app.mapper.ServerMapper;
import app.prefs2.VpnSettings;
import app.referral.AddUserReferralUseCase;
import app.referral.FetchUserReferralUseCase;
import app.referral.share.ReferralViewModel;
import app.user.GeoProvider;
import app.vpn.VpnHomeViewModel;

import com.norlabex.vpn.R;
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;

import d1.i1_2;
import d1.m_2;
import d1.t_2;

import app.flow.d5_2;
import app.flow.v1_2;

import home.HomeViewModel;

import hg.u_2;

import j0.w_2;

import java.util.ArrayList;

import lb.y0_2;

import member.MemberViewModel;

import r0.n_2;

import tf.v_2;

import u0.k_2;

import ui.MainViewModel;

import wd.i0_2;
import wd.l_2;

import x3.c0_2;
import x3.p_2;

import y.s0_2;

import z0.f0_2;
import z0.q_2;

/**
 * Several two-argument lambda bodies merged into one class; {@link #index} selects the body that runs.
 */
public final class SingletonLambda extends hg.i_2 implements gg.e_2 {
    /**
     * Shared instances are declared only for 9 to 29. Indexes 0 to 8 must be created with the
     * public constructor.
     */
    public static final SingletonLambda DEFINITION_9 = new SingletonLambda(9);
    public static final SingletonLambda DEFINITION_10 = new SingletonLambda(10);
    public static final SingletonLambda DEFINITION_11 = new SingletonLambda(11);
    public static final SingletonLambda DEFINITION_12 = new SingletonLambda(12);
    public static final SingletonLambda DEFINITION_13 = new SingletonLambda(13);
    public static final SingletonLambda DEFINITION_14 = new SingletonLambda(14);
    public static final SingletonLambda DEFINITION_15 = new SingletonLambda(15);
    public static final SingletonLambda DEFINITION_16 = new SingletonLambda(16);
    public static final SingletonLambda DEFINITION_17 = new SingletonLambda(17);
    public static final SingletonLambda DEFINITION_18 = new SingletonLambda(18);
    public static final SingletonLambda DEFINITION_19 = new SingletonLambda(19);
    public static final SingletonLambda DEFINITION_20 = new SingletonLambda(20);
    public static final SingletonLambda DEFINITION_21 = new SingletonLambda(21);
    public static final SingletonLambda DEFINITION_22 = new SingletonLambda(22);
    public static final SingletonLambda DEFINITION_23 = new SingletonLambda(23);
    public static final SingletonLambda DEFINITION_24 = new SingletonLambda(24);
    public static final SingletonLambda DEFINITION_25 = new SingletonLambda(25);
    public static final SingletonLambda DEFINITION_26 = new SingletonLambda(26);
    public static final SingletonLambda DEFINITION_27 = new SingletonLambda(27);
    public static final SingletonLambda DEFINITION_28 = new SingletonLambda(28);
    public static final SingletonLambda DEFINITION_29 = new SingletonLambda(29);
    /**
     * Only 0 to 29 select distinct bodies. Any other value falls through the default branches to
     * the same behaviour as 29.
     */
    public final int index;

    public SingletonLambda(int index) {
        // The 2 matches the two parameters D accepts.
        super(2);
        this.index = index;
    }

    @Override
    public final Object D(Object first, Object second) {
        v_2 unit = v_2.a;
        int lambdaIndex = this.index;
        // The same flag serves case 9 as its "equal" answer and case 27 as its "acc is empty"
        // test.
        boolean result = true;
        switch (lambdaIndex) {
            case 0:
                // Indexes 0 to 3 are dispatched twice: here, and again inside createFactory. A new
                // index must be added to both switches, or it lands in the helper's default.
                return createFactory((fi.b_2) first, (ci.a_2) second);
            case 1:
                return createFactory((fi.b_2) first, (ci.a_2) second);
            case 2:
                return createFactory((fi.b_2) first, (ci.a_2) second);
            case 3:
                return createFactory((fi.b_2) first, (ci.a_2) second);
            case 4:
                // Index 8 has no case in createViewModel and is served by its default branch.
                return createViewModel((fi.b_2) first, (ci.a_2) second);
            case 5:
                return createViewModel((fi.b_2) first, (ci.a_2) second);
            case 6:
                return createViewModel((fi.b_2) first, (ci.a_2) second);
            case 7:
                return createViewModel((fi.b_2) first, (ci.a_2) second);
            case 8:
                return createViewModel((fi.b_2) first, (ci.a_2) second);
            case 9:
                o7.b_2 oldValue = (o7.b_2) first;
                o7.b_2 newValue = (o7.b_2) second;
                l_2.k(oldValue, "old");
                l_2.k(newValue, "new");
                // True only when both the a and b fields are equal; a difference in either gives
                // false. The boolean is boxed when returned as Object.
                return oldValue.a != newValue.a || oldValue.b != newValue.b ? false : result;
            case 10:
                // These render cases convert the second argument with Number.intValue(), so it
                // must be a Number. Index 25 reaches the default branch of renderContent.
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 11:
                n_2 saverScope = (n_2) first;
                // The variable is typed p_2, but the cast is to c0_2. A second argument that is a
                // p_2 but not a c0_2 throws ClassCastException here.
                p_2 navController = (c0_2) second;
                l_2.k(saverScope, "$this$Saver");
                l_2.k(navController, "it");
                return navController.q();
            case 12:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 13:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 14:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 15:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 16:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 17:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 18:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 19:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 20:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 21:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 22:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 23:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 24:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 25:
                renderContent((j0.h_2) first, ((Number) second).intValue());
                return unit;
            case 26:
                i0_2 receiver = (i0_2) first;
                be.d_2 item = (be.d_2) second;
                l_2.k(receiver, "$this$null");
                l_2.k(item, "it");
                return unit;
            case 27:
                String acc = (String) first;
                xf.f_2 element = (xf.f_2) second;
                l_2.k(acc, "acc");
                l_2.k(element, "element");
                // result starts true and is cleared only for a non-empty acc. For this case it
                // means "nothing joined yet".
                if (acc.length() != 0) {
                    result = false;
                }
                // Folds elements into a comma list. Acc "" with element A gives "A". Then acc "A"
                // with B gives "A, B". An empty acc never gets a leading ", ".
                String joined = result ? element.toString() : acc + ", " + element;
                return joined;
            case 28:
                xf.h_2 context = (xf.h_2) first;
                // D receives (acc, element) but combineContext takes (element, acc). Keep the swap
                // if either signature changes.
                return combineContext((xf.f_2) second, context);
            default:
                xf.h_2 context2 = (xf.h_2) first;
                // This looks like case 28 but behaves differently. combineContext switches on
                // index again, so 29 and any index outside 0 to 28 take its default branch
                // (acc.plus), not the interceptor ordering.
                return combineContext((xf.f_2) second, context2);
        }
    }

    /**
     * Each dependency is looked up from scope by class, in constructor argument order. parameters
     * is only passed to l_2.k and never used in construction. Any index other than 4 to 7 yields
     * MemberViewModel.
     */
    public final ViewModel createViewModel(fi.b_2 scope, ci.a_2 parameters) {
        switch (this.index) {
            case 4:
                l_2.k(scope, "$this$viewModel");
                l_2.k(parameters, "it");
                return new MainViewModel((StartupLoader) scope.a(null, u_2.a(StartupLoader.class), null), (VpnSettings) scope.a(null, u_2.a(VpnSettings.class), null), (GeoProvider) scope.a(null, u_2.a(GeoProvider.class), null));
            case 5:
                l_2.k(scope, "$this$viewModel");
                l_2.k(parameters, "it");
                return new VpnHomeViewModel((SavedStateHandle) scope.a(null, u_2.a(SavedStateHandle.class), null), (ServerRepository) scope.a(null, u_2.a(ServerRepository.class), null), (VpnSettings) scope.a(null, u_2.a(VpnSettings.class), null));
            case 6:
                l_2.k(scope, "$this$viewModel");
                l_2.k(parameters, "it");
                return new HomeViewModel((SavedStateHandle) scope.a(null, u_2.a(SavedStateHandle.class), null), (ServerRepository) scope.a(null, u_2.a(ServerRepository.class), null), (VpnConnectExecutor) scope.a(null, u_2.a(VpnConnectExecutor.class), null));
            case 7:
                l_2.k(scope, "$this$viewModel");
                l_2.k(parameters, "it");
                return new ReferralViewModel((FetchUserReferralUseCase) scope.a(null, u_2.a(FetchUserReferralUseCase.class), null), (AddUserReferralUseCase) scope.a(null, u_2.a(AddUserReferralUseCase.class), null));
            default:
                l_2.k(scope, "$this$viewModel");
                l_2.k(parameters, "it");
                return new MemberViewModel();
        }
    }

    /**
     * Index 3, and any index other than 0 to 2, yields ServerMapper. Only ServerUseCase pulls a
     * dependency from scope; the mappers are built with no arguments.
     */
    public final Object createFactory(fi.b_2 scope, ci.a_2 parameters) {
        switch (this.index) {
            case 0:
                l_2.k(scope, "$this$factory");
                l_2.k(parameters, "it");
                return new ServerUseCase((ServerDataSource) scope.a(null, u_2.a(ServerDataSource.class), null));
            case 1:
                l_2.k(scope, "$this$factory");
                l_2.k(parameters, "it");
                return new ProfileMapper();
            case 2:
                l_2.k(scope, "$this$factory");
                l_2.k(parameters, "it");
                return new NodeMapper();
            default:
                l_2.k(scope, "$this$factory");
                l_2.k(parameters, "it");
                return new ServerMapper();
        }
    }

    /**
     * Case 28 merges element into acc. Any entry in acc with element's key is removed first, so
     * element replaces it rather than sitting beside it. If acc holds an entry under
     * interceptorKey, that entry is lifted to the outer first slot of the result, with element and
     * the rest nested after it. If element has interceptorKey itself, the old one is removed by
     * the first minusKey, get then finds nothing, and element leads.
     */
    public final xf.h_2 combineContext(xf.f_2 element, xf.h_2 acc) {
        switch (this.index) {
            case 28:
                l_2.k(acc, "acc");
                l_2.k(element, "element");
                xf.h_2 remaining = acc.minusKey(element.getKey());
                xf.i_2 empty = xf.i_2.s;
                // The comparison is by identity, so it matches only when minusKey returns that
                // same xf.i_2.s instance. In that case element alone is returned, with no wrapper.
                if (remaining == empty) {
                    return element;
                }
                g6.c_2 interceptorKey = g6.c_2.j0_3;
                xf.e_2 interceptor = (xf.e_2) remaining.get(interceptorKey);
                if (interceptor == null) {
                    // No entry under interceptorKey remains, so element goes in front of what is
                    // left.
                    return new xf.c_2(element, remaining);
                }
                xf.h_2 rest = remaining.minusKey(interceptorKey);
                return rest == empty ? new xf.c_2(interceptor, element) : new xf.c_2(interceptor, new xf.c_2(element, rest));
            default:
                // Index 29, and any index other than 28 that reaches this method, uses plain
                // acc.plus(element), without moving the interceptorKey entry first.
                return acc.plus(element);
        }
    }

    /**
     * 11 is binary 1011, so the test keeps bits 0, 1 and 3. It equals 2 only when bit 1 is set and
     * bits 0 and 3 are clear. For example, changed 2 or 6 passes, while 3 or 10 does not. The
     * early return also needs composer.x() to be true; otherwise the content below is emitted.
     */
    public final void renderContent(j0.h_2 composer, int changed) {
        // One modifier value is shared by every render case below.
        u0.h_2 modifier = u0.h_2.s;
        switch (this.index) {
            case 10:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                // The icon is built only when the static field is still null. It is then stored
                // there, so later calls reuse the same object instead of rebuilding the path.
                d1.e_2 arrowBackIos = h.b_2.k;
                if (arrowBackIos == null) {
                    d1.d_2 builder = new d1.d_2("Filled.ArrowBackIos");
                    int fillType = i1_2.a;
                    f0_2 fill = new f0_2(q_2.b);
                    ArrayList nodes = new ArrayList();
                    nodes.add(new m_2(11.67f, 3.87f));
                    nodes.add(new d1.l_2(9.9f, 2.1f));
                    nodes.add(new d1.l_2(0.0f, 12.0f));
                    nodes.add(new t_2(9.9f, 9.9f));
                    nodes.add(new t_2(1.77f, -1.77f));
                    nodes.add(new d1.l_2(3.54f, 12.0f));
                    nodes.add(d1.i_2.c);
                    d1.d_2.c(builder, nodes, fill);
                    arrowBackIos = builder.d();
                    h.b_2.k = arrowBackIos;
                }
                v1_2.b(arrowBackIos, "", modifier, composer, 432, 8);
                return;
            case 12:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                d5_2.c(og.l_2.X(R.string.dialog_reviews_title, composer), null, q_2.b, ee.g_2.S(20), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65522);
                return;
            case 13:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                d5_2.c(og.l_2.X(R.string.dialog_title_warn, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 14:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                d5_2.c(og.l_2.X(R.string.dialog_message_disallow_vpn, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 15:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                d5_2.c(og.l_2.X(R.string.dialog_initial_failure_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 16:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                d5_2.c(og.l_2.X(R.string.dialog_initial_failure_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 17:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                d5_2.c(og.l_2.X(R.string.dialog_message_other_vpn_connectd, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 18:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                d5_2.c(og.l_2.X(R.string.dialog_reward_title, composer), null, q_2.b, ee.g_2.S(20), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65522);
                return;
            case 19:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                d5_2.c(og.l_2.X(R.string.dialog_reward_message, composer), null, q_2.b, ee.g_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65522);
                return;
            case 20:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                d5_2.c("VIP", og.l_2.M(modifier, 4, 2), q_2.f, ee.g_2.S(10), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65520);
                return;
            case 21:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                k_2 arrowBackSize = s0_2.j(modifier, 26);
                d1.e_2 arrowBack = i1.c_2.l_3;
                // Same build-once, store-in-static pattern as the other icons, cached in
                // i1.c_2.l_3.
                if (arrowBack == null) {
                    d1.d_2 builder2 = new d1.d_2("Filled.ArrowBack");
                    int fillType2 = i1_2.a;
                    f0_2 fill2 = new f0_2(q_2.b);
                    d1.f_2 path = new d1.f_2(0);
                    path.l(20.0f, 11.0f);
                    path.h(7.83f);
                    path.k(5.59f, -5.59f);
                    path.j(12.0f, 4.0f);
                    path.k(-8.0f, 8.0f);
                    path.k(8.0f, 8.0f);
                    path.k(1.41f, -1.41f);
                    path.j(7.83f, 13.0f);
                    path.h(20.0f);
                    path.o(-2.0f);
                    path.c();
                    d1.d_2.c(builder2, path.b, fill2);
                    arrowBack = builder2.d();
                    i1.c_2.l_3 = arrowBack;
                }
                v1_2.b(arrowBack, null, arrowBackSize, composer, 432, 8);
                return;
            case 22:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                k_2 selectAllSize = s0_2.j(modifier, 26);
                d1.e_2 selectAll = y0_2.I;
                // Built once and kept in y0_2.I. The path is many small closed subpaths, each
                // started by l and ended by c.
                if (selectAll == null) {
                    d1.d_2 builder3 = new d1.d_2("Filled.SelectAll");
                    int fillType3 = i1_2.a;
                    f0_2 fill3 = new f0_2(q_2.b);
                    d1.f_2 path2 = new d1.f_2(0);
                    path2.l(3.0f, 5.0f);
                    path2.i(2.0f);
                    path2.j(5.0f, 3.0f);
                    path2.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path2.c();
                    path2.l(3.0f, 13.0f);
                    path2.i(2.0f);
                    path2.o(-2.0f);
                    path2.j(3.0f, 11.0f);
                    path2.o(2.0f);
                    path2.c();
                    path2.l(7.0f, 21.0f);
                    path2.i(2.0f);
                    path2.o(-2.0f);
                    path2.j(7.0f, 19.0f);
                    path2.o(2.0f);
                    path2.c();
                    path2.l(3.0f, 9.0f);
                    path2.i(2.0f);
                    path2.j(5.0f, 7.0f);
                    path2.j(3.0f, 7.0f);
                    path2.o(2.0f);
                    path2.c();
                    path2.l(13.0f, 3.0f);
                    path2.i(-2.0f);
                    path2.o(2.0f);
                    path2.i(2.0f);
                    path2.j(13.0f, 3.0f);
                    path2.c();
                    path2.l(19.0f, 3.0f);
                    path2.o(2.0f);
                    path2.i(2.0f);
                    path2.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path2.c();
                    path2.l(5.0f, 21.0f);
                    path2.o(-2.0f);
                    path2.j(3.0f, 19.0f);
                    path2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path2.c();
                    path2.l(3.0f, 17.0f);
                    path2.i(2.0f);
                    path2.o(-2.0f);
                    path2.j(3.0f, 15.0f);
                    path2.o(2.0f);
                    path2.c();
                    path2.l(9.0f, 3.0f);
                    path2.j(7.0f, 3.0f);
                    path2.o(2.0f);
                    path2.i(2.0f);
                    path2.j(9.0f, 3.0f);
                    path2.c();
                    path2.l(11.0f, 21.0f);
                    path2.i(2.0f);
                    path2.o(-2.0f);
                    path2.i(-2.0f);
                    path2.o(2.0f);
                    path2.c();
                    path2.l(19.0f, 13.0f);
                    path2.i(2.0f);
                    path2.o(-2.0f);
                    path2.i(-2.0f);
                    path2.o(2.0f);
                    path2.c();
                    path2.l(19.0f, 21.0f);
                    path2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path2.i(-2.0f);
                    path2.o(2.0f);
                    path2.c();
                    path2.l(19.0f, 9.0f);
                    path2.i(2.0f);
                    path2.j(21.0f, 7.0f);
                    path2.i(-2.0f);
                    path2.o(2.0f);
                    path2.c();
                    path2.l(19.0f, 17.0f);
                    path2.i(2.0f);
                    path2.o(-2.0f);
                    path2.i(-2.0f);
                    path2.o(2.0f);
                    path2.c();
                    path2.l(15.0f, 21.0f);
                    path2.i(2.0f);
                    path2.o(-2.0f);
                    path2.i(-2.0f);
                    path2.o(2.0f);
                    path2.c();
                    path2.l(15.0f, 5.0f);
                    path2.i(2.0f);
                    path2.j(17.0f, 3.0f);
                    path2.i(-2.0f);
                    path2.o(2.0f);
                    path2.c();
                    path2.l(7.0f, 17.0f);
                    path2.i(10.0f);
                    path2.j(17.0f, 7.0f);
                    path2.j(7.0f, 7.0f);
                    path2.o(10.0f);
                    path2.c();
                    path2.l(9.0f, 9.0f);
                    path2.i(6.0f);
                    path2.o(6.0f);
                    path2.j(9.0f, 15.0f);
                    path2.j(9.0f, 9.0f);
                    path2.c();
                    d1.d_2.c(builder3, path2.b, fill3);
                    selectAll = builder3.d();
                    y0_2.I = selectAll;
                }
                v1_2.b(selectAll, null, selectAllSize, composer, 432, 8);
                return;
            case 23:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                d5_2.c("請輸入搜索內容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 24:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                d1.e_2 search = kotlinx.coroutines.f0_2.Q;
                // Cached in kotlinx.coroutines.f0_2.Q after the first build.
                if (search == null) {
                    d1.d_2 builder4 = new d1.d_2("Filled.Search");
                    int fillType4 = i1_2.a;
                    f0_2 fill4 = new f0_2(q_2.b);
                    d1.f_2 path3 = new d1.f_2(0);
                    path3.l(15.5f, 14.0f);
                    path3.i(-0.79f);
                    path3.k(-0.28f, -0.27f);
                    path3.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    path3.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    path3.m(3.0f, 5.91f, 3.0f, 9.5f);
                    path3.m(5.91f, 16.0f, 9.5f, 16.0f);
                    path3.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    path3.k(0.27f, 0.28f);
                    path3.o(0.79f);
                    path3.k(5.0f, 4.99f);
                    path3.j(20.49f, 19.0f);
                    path3.k(-4.99f, -5.0f);
                    path3.c();
                    path3.l(9.5f, 14.0f);
                    path3.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    path3.m(7.01f, 5.0f, 9.5f, 5.0f);
                    path3.m(14.0f, 7.01f, 14.0f, 9.5f);
                    path3.m(11.99f, 14.0f, 9.5f, 14.0f);
                    path3.c();
                    d1.d_2.c(builder4, path3.b, fill4);
                    search = builder4.d();
                    kotlinx.coroutines.f0_2.Q = search;
                }
                // Unlike the arrow and select-all icons, no sized modifier is passed here; null is
                // given instead.
                v1_2.b(search, null, null, composer, 48, 12);
                return;
            default:
                if ((changed & 11) == 2 && ((w_2) composer).x()) {
                    ((w_2) composer).S();
                    return;
                }
                d1.e_2 clear = jd.k_2.g;
                // Cached in jd.k_2.g after the first build.
                if (clear == null) {
                    d1.d_2 builder5 = new d1.d_2("Filled.Clear");
                    int fillType5 = i1_2.a;
                    f0_2 fill5 = new f0_2(q_2.b);
                    d1.f_2 path4 = new d1.f_2(0);
                    path4.l(19.0f, 6.41f);
                    path4.j(17.59f, 5.0f);
                    path4.j(12.0f, 10.59f);
                    path4.j(6.41f, 5.0f);
                    path4.j(5.0f, 6.41f);
                    path4.j(10.59f, 12.0f);
                    path4.j(5.0f, 17.59f);
                    path4.j(6.41f, 19.0f);
                    path4.j(12.0f, 13.41f);
                    path4.j(17.59f, 19.0f);
                    path4.j(19.0f, 17.59f);
                    path4.j(13.41f, 12.0f);
                    path4.c();
                    d1.d_2.c(builder5, path4.b, fill5);
                    clear = builder5.d();
                    jd.k_2.g = clear;
                }
                v1_2.b(clear, null, null, composer, 48, 12);
                return;
        }
    }
}
