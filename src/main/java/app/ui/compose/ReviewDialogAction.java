package app.ui.compose;

import com.norlabex.vpn.R;

import k7.AppOpenAdManager;

import kotlinx.coroutines.f0_2;

import tf.v_2;

/**
 * Id 0 shows the cancel-review toast. Any other id calls AppOpenAdManager.b with the activity. In
 * every case onConfirm runs last, and only after that step returns.
 */
public final class ReviewDialogAction extends hg.i_2 implements gg.a_2 {

    public final int id;
    public final androidx.activity.h_2 activity;
    public final gg.a_2 onConfirm;

    public ReviewDialogAction(androidx.activity.h_2 activity, gg.a_2 onConfirm, int type) {
        super(0);
        this.activity = activity;
        this.onConfirm = onConfirm;
        this.id = type;
    }

    public final void runAction() {
        androidx.activity.h_2 currentActivity = this.activity;
        gg.a_2 callback = this.onConfirm;
        switch (this.id) {
            case 0:
                {
                    f0_2.H0(currentActivity, R.string.toast_user_cancel_reviews);
                    callback.invoke();
                    return;
                }
            case 1:
                {
                    AppOpenAdManager instance = AppOpenAdManager.a;
                    AppOpenAdManager.b(currentActivity);
                    callback.invoke();
                    return;
                }
            default:
                {
                    AppOpenAdManager instance = AppOpenAdManager.a;
                    AppOpenAdManager.b(currentActivity);
                    callback.invoke();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        v_2 unit = v_2.a;
        switch (this.id) {
            case 0:
                this.runAction();
                return unit;
            case 1:
                this.runAction();
                return unit;
            default:
                this.runAction();
                return unit;
        }
    }
}
