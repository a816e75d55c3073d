/*
 * View model for the referral screen, holding two state flows. One is the current UserReferral,
 * which starts as the not-found referral. The other is a message that starts as Loading and can
 * later hold Empty, Success or Failure. Callers read the read-only referral and message views,
 * while callbacks in this package write referralState and messageState directly. Construction
 * needs a started Koin application, resolves the Context lazily and launches ReferralLoader in the
 * view model scope at once.
 */
package app.referral.share;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.norlabex.vpn.R;
import com.norlabex.vpn.domain.model.UserReferral;
import com.norlabex.vpn.domain.model.UserReferralKt;

import app.referral.AddUserReferralUseCase;
import app.referral.FetchUserReferralUseCase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.key.ScopedGetter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import result.Empty;
import result.Loading;
import result.Failure;

public  final  class ReferralViewModel extends ViewModel {
    public final FetchUserReferralUseCase fetchUserReferral;
    public final AddUserReferralUseCase addUserReferral;
    public final Lazy context;
    public final StateFlow message;
    public final MutableStateFlow messageState;
    public final StateFlow referral;
    public final MutableStateFlow referralState;

    public ReferralViewModel(FetchUserReferralUseCase fetchUserReferralUseCase, AddUserReferralUseCase addUserReferralUseCase) {
        this.fetchUserReferral = fetchUserReferralUseCase;
        this.addUserReferral = addUserReferralUseCase;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Without a started Koin application the constructor throws IllegalStateException, so the
        // view model cannot be built before Koin starts.
        KoinApplication startKoin = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (startKoin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        Scope scope = startKoin.getKoin().getScopeRegistry().getRootScope();
        // SYNCHRONIZED mode means the Context is looked up from the root scope at most once, even
        // if two threads read it first at the same time.
        this.context = LazyKt.lazy(mode, new ScopedGetter(scope, 3));
        this.referralState = StateFlowKt.MutableStateFlow(UserReferralKt.getNotFoundReferral());
        this.referral = FlowKt.asStateFlow(referralState);
        this.messageState = StateFlowKt.MutableStateFlow(Loading.instance);
        this.message = FlowKt.asStateFlow(messageState);
        // Loading starts at construction; the job runs in the view model scope and is cancelled
        // with it when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralLoader(this, null));
    }

    public final void applyReferralCode(String referralCode) {
        Intrinsics.checkNotNullParameter(referralCode, "referralCode");
        // For example, an empty code and "ABC12" (5 characters) both reach the Failure below,
        // while "ABC123" passes.
        boolean isEmpty = referralCode.length() == 0;
        if (!isEmpty) {
            // Codes shorter than six characters are rejected without a request
            if (referralCode.length() >= 6) {
                // The previous message is cleared to Empty before the submit coroutine is
                // launched.
                this.messageState.setValue(Empty.instance);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralCodeSubmitter(this, referralCode, null));
                return;
            }
        }
        // The error text is resolved from the lazy context when validation fails, so the first
        // failure can be the first access to the Context.
        this.messageState.setValue(new Failure(new IllegalArgumentException(((Context) this.context.getValue()).getString(R.string.enter_format_failure))));
    }

    public final String buildShareLink() {
        // Uses the referral value current at call time, which is the not-found referral until
        // something sets referralState.
        return Intrinsics.stringPlus("https://app.example/referral/share?referralCode=", ((UserReferral) this.referral.getValue()).getReferralCode());
    }
}
