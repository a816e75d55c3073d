package f4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import member.MemberViewModel;

import referral.SyncReferral;

/**
 * The app's click lambdas over a view model (R8 merged them into one class, the kind picks the body).
 * Only kind 6 is used in the build: the member screen's logout button, which sends the sync action
 * (sign out, then load the device's own referral again) to the member view model.
 */
public final class f_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public f_2(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                ((MemberViewModel) owner).actions.invoke(SyncReferral.instance);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("f4.f_2 kind " + kind + " is not in the build");
        }
    }
}
