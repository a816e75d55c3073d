/*
 * Packs many small two-argument functions into one Function2 whose invoke branches on a fixed
 * index. The branches are dependency factories that build use cases and view models from a Koin
 * scope, a two-field equality check, a navigation-state saver, and composable bodies that draw
 * dialog text and icons. The rest are an empty retry-request hook, a coroutine-context string
 * joiner and context combiners. invoke casts its untyped arguments and hands groups of indices to
 * createFactory, createViewModel, renderContent or combineContext, each of which switches on the
 * same index again. Arguments of the wrong type make a cast throw ClassCastException.
 */
package app.di;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackIosKt;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SelectAllKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.announce.StartupLoader;
import app.repository.VpnNodeApi;
import app.remote.ServerRepository;
import app.node.SelectNodeUseCase;
import app.settings.LoadSettingsUseCase;
import app.settings.ResetSettingsUseCase;
import app.settings.SaveSettingsUseCase;
import app.prefs2.VpnSettings;
import app.referral.AddUserReferralUseCase;
import app.referral.FetchUserReferralUseCase;
import app.referral.share.ReferralViewModel;
import app.user.GeoProvider;
import app.vpn.VpnHomeViewModel;

import com.norlabex.vpn.R;
import com.norlabex.vpn.ui.screen.home.VpnConnectExecutor;

import app.flow.d5_2;
import app.flow.v1_2;

import home.HomeViewModel;

import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import member.MemberViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import ui.MainViewModel;

import y.s0_2;

import z0.q_2;

/**
 * Several two-argument lambda bodies merged into one class; {@link #index} selects the body that runs.
 */
public final class SingletonLambda extends Lambda implements Function2 {
    /**
     * Each constant is a shared instance bound to one index; index 9 runs the two-field equality
     * check in invoke, not a dependency definition.
     */
    public static final SingletonLambda DEFINITION_9 = new SingletonLambda(9);
    public static final SingletonLambda ARROW_BACK_IOS_ICON = new SingletonLambda(10);
    public static final SingletonLambda NAV_CONTROLLER_SAVER = new SingletonLambda(11);
    public static final SingletonLambda REVIEWS_DIALOG_TITLE = new SingletonLambda(12);
    public static final SingletonLambda WARN_DIALOG_TITLE = new SingletonLambda(13);
    public static final SingletonLambda DISALLOW_VPN_MESSAGE = new SingletonLambda(14);
    public static final SingletonLambda INITIAL_FAILURE_TITLE = new SingletonLambda(15);
    public static final SingletonLambda INITIAL_FAILURE_MESSAGE = new SingletonLambda(16);
    public static final SingletonLambda OTHER_VPN_CONNECTED_MESSAGE = new SingletonLambda(17);
    public static final SingletonLambda REWARD_DIALOG_TITLE = new SingletonLambda(18);
    public static final SingletonLambda REWARD_DIALOG_MESSAGE = new SingletonLambda(19);
    /**
     * Indices 20 to 25 are composable bodies in renderContent, index 26 is the empty retry hook,
     * 27 the string joiner, and 28 and 29 the context combiners.
     */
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
     * The index is the only state and is fixed at construction, so an instance behaves the same on
     * every call and can be reused across threads and recompositions.
     */
    public final int index;

    /**
     * The arity of 2 passed to the Lambda base matches the two parameters of invoke.
     */
    public SingletonLambda(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kept in a local because the composable branches and the retry hook all return Unit
        // rather than a value of their own.
        Unit unit = Unit.INSTANCE;
        int lambdaIndex = this.index;
        // Starts as true and is read only by cases 9 and 27; case 9 returns it when nothing
        // differs, and case 27 clears it for a non-empty accumulator.
        boolean result = true;
        // Each branch casts first and second to the types its body expects; a null passes the cast
        // but is then rejected by checkNotNullParameter, or by intValue in the composable
        // branches.
        switch (lambdaIndex) {
            // Cases 0 to 3 only route here; createFactory switches on the same index again to pick
            // which use case to build.
            case 0:
                return createFactory((Scope) first, (ParametersHolder) second);
            case 1:
                return createFactory((Scope) first, (ParametersHolder) second);
            case 2:
                return createFactory((Scope) first, (ParametersHolder) second);
            case 3:
                return createFactory((Scope) first, (ParametersHolder) second);
            // Index 8 has no case of its own in createViewModel, so it reaches that method's
            // default and yields MemberViewModel.
            case 4:
                return createViewModel((Scope) first, (ParametersHolder) second);
            case 5:
                return createViewModel((Scope) first, (ParametersHolder) second);
            case 6:
                return createViewModel((Scope) first, (ParametersHolder) second);
            case 7:
                return createViewModel((Scope) first, (ParametersHolder) second);
            case 8:
                return createViewModel((Scope) first, (ParametersHolder) second);
            // Both arguments must be o7.b_2 instances and neither may be null.
            case 9:
                o7.b_2 oldValue = (o7.b_2) first;
                o7.b_2 newValue = (o7.b_2) second;
                Intrinsics.checkNotNullParameter(oldValue, "old");
                Intrinsics.checkNotNullParameter(newValue, "new");
                // Returns false as soon as either field differs, otherwise the initial true; for
                // example a=1, b=2 against a=1, b=3 gives false, and against a=1, b=2 gives true.
                return oldValue.a != newValue.a || oldValue.b != newValue.b ? false : result;
            // The second argument arrives boxed and must be a Number; its int value is passed to
            // renderContent as the changed flags tested there.
            case 10:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            // The first argument must be a SaverScope; it is only null-checked and otherwise
            // unused.
            case 11:
                SaverScope saverScope = (SaverScope) first;
                // The variable is typed NavController, but the cast is to NavHostController. A second
                // argument that is a NavController but not a NavHostController throws ClassCastException here.
                NavController navController = (NavHostController) second;
                Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                Intrinsics.checkNotNullParameter(navController, "it");
                // The returned value is whatever saveState produces; this branch adds nothing to
                // it.
                return navController.saveState();
            // Cases 12 to 25 all make the same call; renderContent switches on the index again,
            // and index 25 lands in its default branch.
            case 12:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 13:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 14:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 15:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 16:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 17:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 18:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 19:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 20:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 21:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 22:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 23:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 24:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 25:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            // Only null-checks its two arguments and returns Unit, leaving the request builder
            // unchanged.
            case 26:
                HttpRetryModifyRequestContext receiver = (HttpRetryModifyRequestContext) first;
                HttpRequestBuilder item = (HttpRequestBuilder) second;
                Intrinsics.checkNotNullParameter(receiver, "$this$null");
                Intrinsics.checkNotNullParameter(item, "it");
                return unit;
            // Works as a fold step that joins context elements into one string, building on the
            // accumulator from the previous step.
            case 27:
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator marks the first element, so no separator is written before
                // it.
                if (acc.length() != 0) {
                    result = false;
                }
                // Tracing three elements E1, E2, E3 from an empty start gives "E1", then "E1, E2",
                // then "E1, E2, E3".
                String joined = result ? element.toString() : acc + ", " + element;
                return joined;
            // The arguments are swapped on the way through: the context comes first here but is
            // the second parameter of combineContext.
            case 28:
                CoroutineContext context = (CoroutineContext) first;
                return combineContext((CoroutineContext.Element) second, context);
            // Index 29 and any index outside 0 to 28 arrive here, and combineContext's default
            // then returns acc.plus(element).
            default:
                CoroutineContext context2 = (CoroutineContext) first;
                return combineContext((CoroutineContext.Element) second, context2);
        }
    }

    /**
     * Each dependency is looked up from scope by class, in constructor argument order. parameters
     * is only passed to checkNotNullParameter and never used in construction. Any index other than 4 to 7 yields
     * MemberViewModel.
     */
    public final ViewModel createViewModel(Scope scope, ParametersHolder parameters) {
        // Each call builds a new view model, and every lookup runs before the constructor, so a
        // dependency missing from the scope fails before any object is made.
        switch (this.index) {
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // VpnSettings is requested here and again in case 5; whether both get one shared
                // instance depends on how the scope defines it.
                return new MainViewModel((StartupLoader) scope.get(JvmClassMappingKt.getKotlinClass(StartupLoader.class), null, null), (VpnSettings) scope.get(JvmClassMappingKt.getKotlinClass(VpnSettings.class), null, null), (GeoProvider) scope.get(JvmClassMappingKt.getKotlinClass(GeoProvider.class), null, null));
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // SavedStateHandle is taken from the scope like any other dependency, so the scope
                // must be able to supply one for this view model.
                return new VpnHomeViewModel((SavedStateHandle) scope.get(JvmClassMappingKt.getKotlinClass(SavedStateHandle.class), null, null), (ServerRepository) scope.get(JvmClassMappingKt.getKotlinClass(ServerRepository.class), null, null), (VpnSettings) scope.get(JvmClassMappingKt.getKotlinClass(VpnSettings.class), null, null));
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Shares its first two dependency types with case 5 but takes a VpnConnectExecutor
                // in place of VpnSettings.
                return new HomeViewModel((SavedStateHandle) scope.get(JvmClassMappingKt.getKotlinClass(SavedStateHandle.class), null, null), (ServerRepository) scope.get(JvmClassMappingKt.getKotlinClass(ServerRepository.class), null, null), (VpnConnectExecutor) scope.get(JvmClassMappingKt.getKotlinClass(VpnConnectExecutor.class), null, null));
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both referral use cases are resolved from the scope, unlike the settings use
                // cases in createFactory, which are built directly.
                return new ReferralViewModel((FetchUserReferralUseCase) scope.get(JvmClassMappingKt.getKotlinClass(FetchUserReferralUseCase.class), null, null), (AddUserReferralUseCase) scope.get(JvmClassMappingKt.getKotlinClass(AddUserReferralUseCase.class), null, null));
            // Through invoke, only index 8 reaches this branch.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new MemberViewModel();
        }
    }

    /**
     * Index 3, and any index other than 0 to 2, yields ResetSettingsUseCase. Each builds the use case
     * that ConfigLambda declares for it, with no arguments.
     */
    public final Object createFactory(Scope scope, ParametersHolder parameters) {
        // Every call returns a fresh instance; nothing is cached between calls.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SelectNodeUseCase();
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SaveSettingsUseCase();
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new LoadSettingsUseCase();
            // Through invoke, only index 3 reaches this branch.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ResetSettingsUseCase();
        }
    }

    public final CoroutineContext combineContext(CoroutineContext.Element element, CoroutineContext acc) {
        // Through invoke, index 28 takes the first branch and every other index falls through to
        // plus.
        switch (this.index) {
            case 28:
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first means an element with the same key already in
                // acc is replaced rather than kept twice.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // The comparison is by identity, so it matches only when minusKey returns that
                // same EmptyCoroutineContext instance. In that case element alone is returned, with no wrapper.
                if (remaining == empty) {
                    return element;
                }
                // When an interceptor remains, it is moved to the outermost position of the
                // result, the one a lookup inspects first.
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    // With no interceptor, the new element is placed outermost, after everything
                    // that remains.
                    return new CombinedContext(remaining, element);
                }
                // Takes the interceptor out of what remains so it can be added back last.
                CoroutineContext rest = remaining.minusKey(interceptorKey);
                return rest == empty ? new CombinedContext(element, interceptor) : new CombinedContext(new CombinedContext(rest, element), interceptor);
            // Handles index 29 and any other index besides 28 by deferring the whole merge to the
            // context's own plus.
            default:
                return acc.plus(element);
        }
    }

    /**
     * 11 is binary 1011, so the test keeps bits 0, 1 and 3. It equals 2 only when bit 1 is set and
     * bits 0 and 3 are clear. For example, changed 2 or 6 passes, while 3 or 10 does not. The
     * early return also needs composer.getSkipping() to be true; otherwise the content below is emitted.
     */
    public final void renderContent(Composer composer, int changed) {
        // Shared by several branches below as the base modifier or the argument passed to s0_2.j
        // and og.l_2.M.
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.index) {
            // Only this icon branch passes an empty string as its second argument; cases 21 to 25
            // pass null there.
            case 10:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Icons.Filled.ArrowBackIos builds its path once and keeps it, so later calls reuse
                // the same object instead of rebuilding the path.
                ImageVector arrowBackIos = ArrowBackIosKt.getArrowBackIos(Icons.Filled.INSTANCE);
                // Passes the plain companion modifier with no sizing, unlike cases 21 and 22.
                v1_2.b(arrowBackIos, "", modifier, composer, 432, 8);
                return;
            case 12:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Cases 12, 18 and 19 share this shape, passing q_2.b and a value from ee.g_2.S,
                // with 3456 and 65522 as the last int arguments; 19 passes 16 to ee.g_2.S where 12
                // and 18 pass 20.
                d5_2.c(og.l_2.X(R.string.dialog_reviews_title, composer), null, q_2.b, ee.g_2.S(20), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65522);
                return;
            case 13:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Cases 13 to 17 differ only in the string resource and pass 0L and null in the
                // other slots, with 0 and 65534 as the last int arguments.
                d5_2.c(og.l_2.X(R.string.dialog_title_warn, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 14:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                d5_2.c(og.l_2.X(R.string.dialog_message_disallow_vpn, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 15:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                d5_2.c(og.l_2.X(R.string.dialog_initial_failure_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 16:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                d5_2.c(og.l_2.X(R.string.dialog_initial_failure_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 17:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                d5_2.c(og.l_2.X(R.string.dialog_message_other_vpn_connectd, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
            case 18:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Identical to case 12 apart from the string resource.
                d5_2.c(og.l_2.X(R.string.dialog_reward_title, composer), null, q_2.b, ee.g_2.S(20), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65522);
                return;
            case 19:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Passes 16 to ee.g_2.S, where cases 12 and 18 pass 20.
                d5_2.c(og.l_2.X(R.string.dialog_reward_message, composer), null, q_2.b, ee.g_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65522);
                return;
            case 20:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The text here is a literal rather than a resource lookup, and the modifier comes
                // from og.l_2.M(modifier, 4, 2) instead of the plain companion.
                d5_2.c("VIP", og.l_2.M(modifier, 4, 2), q_2.f, ee.g_2.S(10), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65520);
                return;
            case 21:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Cases 21 and 22 both derive their modifier from s0_2.j with the same value, 26.
                Modifier arrowBackSize = s0_2.j(modifier, 26);
                ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
                // Icons.Filled.ArrowBack builds its path once and keeps it for later calls.
                v1_2.b(arrowBack, null, arrowBackSize, composer, 432, 8);
                return;
            case 22:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                Modifier selectAllSize = s0_2.j(modifier, 26);
                ImageVector selectAll = SelectAllKt.getSelectAll(Icons.Filled.INSTANCE);
                // Icons.Filled.SelectAll builds its path once and keeps it for later calls.
                v1_2.b(selectAll, null, selectAllSize, composer, 432, 8);
                return;
            case 23:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The text is passed as a literal, not read through og.l_2.X like the dialog
                // strings, so it does not follow the resource lookup those branches use.
                d5_2.c("請輸入搜索內容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 24:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ImageVector search = SearchKt.getSearch(Icons.Filled.INSTANCE);
                // Icons.Filled.Search builds its path once and keeps it for later calls.
                // Unlike the arrow and select-all icons, no sized modifier is passed here; null is
                // given instead.
                v1_2.b(search, null, null, composer, 48, 12);
                return;
            // Through invoke, only index 25 reaches this branch, which draws the Clear icon with
            // the same arguments as the Search icon in case 24.
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ImageVector clear = ClearKt.getClear(Icons.Filled.INSTANCE);
                // Icons.Filled.Clear builds its path once and keeps it for later calls.
                v1_2.b(clear, null, null, composer, 48, 12);
                return;
        }
    }
}
