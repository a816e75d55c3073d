/*
 * Builds the member screen's store when the ViewModel is created. It pulls three referral use
 * cases from the global Koin container, seeds a MemberState, and exposes the store's state flow
 * and action entry point as fields. The store is tied to viewModelScope, so its coroutines are
 * cancelled when the ViewModel is cleared.
 */
package member;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flow2.SharedFlowHolder;
import app.referral.FetchUserReferralUseCase;
import app.referral.LoginWithReferralUseCase;
import app.referral.SyncReferralUseCase;
import app.store.StoreFactory;

import com.norlabex.vpn.domain.model.UserReferralKt;
import com.norlabex.vpn.ui.screen.member.ActionMutationMapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class MemberViewModel extends ViewModel {
    /**
     * Read by the UI; it starts from the seed state built below.
     */
    public final StateFlow state;
    /**
     * Accepts actions for the store that was built with ActionMutationMapper.
     */
    public final Function1 actions;

    public MemberViewModel() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        KClass klass = JvmClassMappingKt.getKotlinClass(FetchUserReferralUseCase.class);
        Koin instance = GlobalContext.INSTANCE.getOrNull();
        // Each lookup repeats this check, so if Koin is not started the first one throws
        // IllegalStateException and no use case is resolved.
        if (instance == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        // Resolved by class alone, with no qualifier and no parameters.
        FetchUserReferralUseCase fetchUseCase = (FetchUserReferralUseCase) instance.get(klass, null, null);
        KClass klass3 = JvmClassMappingKt.getKotlinClass(LoginWithReferralUseCase.class);
        Koin instance3 = GlobalContext.INSTANCE.getOrNull();
        if (instance3 == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        LoginWithReferralUseCase loginUseCase = (LoginWithReferralUseCase) instance3.get(klass3, null, null);
        KClass klass2 = JvmClassMappingKt.getKotlinClass(SyncReferralUseCase.class);
        Koin instance2 = GlobalContext.INSTANCE.getOrNull();
        if (instance2 == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        SyncReferralUseCase syncUseCase = (SyncReferralUseCase) instance2.get(klass2, null, null);
        // Fails fast on a null scope before the store is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        // The seed state has loading true, the not-found referral, Telegram login false and no
        // message.
        MemberState state = new MemberState(true, UserReferralKt.getNotFoundReferral(), false, null);
        InitialReferralLoad initialLoad = new InitialReferralLoad(fetchUseCase, null);
        // Both the state flow and the action handler come from holder. The InitialReferralLoad flow
        // uses fetchUseCase and runs on Dispatchers.IO.
        SharedFlowHolder holder = StoreFactory.createStore(scope, state, CollectionsKt.listOf(FlowKt.flowOn(FlowKt.flow(initialLoad), Dispatchers.getIO())), new ActionMutationMapper(loginUseCase, syncUseCase));
        this.state = holder.state;
        this.actions = holder.accept;
    }
}
