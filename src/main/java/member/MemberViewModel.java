package member;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.norlabex.vpn.domain.model.UserReferralKt;

import hg.u_2;

import j0.c1_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.flow.x0_2;
import kotlinx.coroutines.n0_2;

public final class MemberViewModel extends ViewModel {
    public final x0_2 state;
    public final k2.k_2 actions;

    public MemberViewModel() {
        e0_2 scope = ViewModelKt.getViewModelScope(this);
        hg.d_2 klass = u_2.a(g7.e_2.class);
        p.c_2 instance = c1_2.R;
        // Each lookup throws IllegalStateException if Koin has not been started, so this must be
        // created only after startup.
        if (instance == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        g7.e_2 fetchUseCase = (g7.e_2) instance.j(null, klass, null);
        hg.d_2 klass3 = u_2.a(g7.h_2.class);
        p.c_2 instance3 = c1_2.R;
        if (instance3 == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        g7.h_2 loadUseCase = (g7.h_2) instance3.j(null, klass3, null);
        hg.d_2 klass2 = u_2.a(g7.j_2.class);
        p.c_2 instance2 = c1_2.R;
        if (instance2 == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        g7.j_2 syncUseCase = (g7.j_2) instance2.j(null, klass2, null);
        wd.l_2.k(scope, "scope");
        // The initial state is loading, with the not-found referral, no Telegram login and no
        // message.
        MemberState state = new MemberState(true, UserReferralKt.getNotFoundReferral(), false, null);
        ProxyToggledEvent event = new ProxyToggledEvent(fetchUseCase, null);
        // Both the state flow and the action handler come from holder. The ProxyToggledEvent flow
        // uses fetchUseCase and is combined with n0_2.c.
        t6.j_2 holder = ia.b_2.r(scope, state, wd.l_2.C(xa.a_2.Y(new kotlinx.coroutines.flow.k_2(event), n0_2.c)), new k2.k_2(13, loadUseCase, syncUseCase));
        this.state = holder.b;
        this.actions = holder.c;
    }
}
