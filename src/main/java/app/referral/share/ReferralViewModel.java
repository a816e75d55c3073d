package app.referral.share;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.norlabex.vpn.R;
import com.norlabex.vpn.domain.model.UserReferral;
import com.norlabex.vpn.domain.model.UserReferralKt;

import app.referral.AddUserReferralUseCase;
import app.referral.FetchUserReferralUseCase;

import checks.Checks;

import common.CommonUtils;

import core.LazyMode;
import core.LazyValue;

import app.key.ScopedGetter;

import helpers.CodeHelpers;

import koinapp.KoinAppHolder;

import koincore.KoinInstance;

import koinscope.KoinScope;

import kotlinx.coroutines.flow.n1_2;
import kotlinx.coroutines.flow.x0_2;

import result.Empty;
import result.Loading;
import result.Failure;

import runtime.GlobalContextHolder;

import state.StateUtils;

/**
 * Holds the current referral and a one-shot message state for the share screen.
 */
public  final  class ReferralViewModel extends ViewModel {
    public final FetchUserReferralUseCase repository;
    public final AddUserReferralUseCase settings;
    public final LazyValue context;
    public final x0_2 message;
    public final n1_2 messageState;
    public final x0_2 referral;
    public final n1_2 referralState;

    public ReferralViewModel(FetchUserReferralUseCase fetchUserReferralUseCase, AddUserReferralUseCase addUserReferralUseCase) {
        this.repository = fetchUserReferralUseCase;
        this.settings = addUserReferralUseCase;
        LazyMode mode = LazyMode.SYNCHRONIZED;
        KoinAppHolder startKoin = GlobalContextHolder.koinApplication;
        // Koin must already be started. Otherwise construction fails here with
        // IllegalStateException.
        if (startKoin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        KoinScope scope = ((KoinInstance) startKoin.koin).rootScope;
        this.context = CommonUtils.lazy(mode, new ScopedGetter(scope, 3));
        // Until ReferralLoader delivers data, referral holds the not-found value and message holds
        // Loading.
        this.referralState = StateUtils.mutableStateFlow(UserReferralKt.getNotFoundReferral());
        this.referral = new x0_2(referralState);
        this.messageState = StateUtils.mutableStateFlow(Loading.INSTANCE);
        this.message = new x0_2(messageState);
        // Started in viewModelScope, so loading is cancelled when the view model is cleared.
        CommonUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new ReferralLoader(this, null), 3);
    }

    public final void applyReferralCode(String referralCode) {
        Checks.checkNotNullParameter(referralCode, "referralCode");
        // Both empty input and input under six characters fall through to the format failure
        // below. For example, "AB12" yields Failure, while "AB12CD" is submitted. Length counts
        // UTF-16 units.
        boolean isEmpty = referralCode.length() == 0;
        if (!isEmpty) {
            // Codes shorter than six characters are rejected without a request
            if (referralCode.length() >= 6) {
                // Clears any earlier Failure or Success before the request starts, so a stale
                // message is not shown while it runs.
                this.messageState.k(Empty.INSTANCE);
                CommonUtils.launch(ViewModelKt.getViewModelScope(this), null, 0, new ReferralCodeSubmitter(this, referralCode, null), 3);
                return;
            }
        }
        this.messageState.k(new Failure(new IllegalArgumentException(((Context) this.context.getValue()).getString(R.string.enter_format_failure))));
    }

    public final String buildShareLink() {
        // The code is appended as is from the referral held at call time. Before loading finishes,
        // that is the not-found referral's code.
        return CodeHelpers.concat("https://app.example/referral/share?referralCode=", ((UserReferral) this.referral.getValue()).getReferralCode());
    }
}
