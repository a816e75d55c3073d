/*
 * Runs a follow-up step for a dialog choice and then the caller's callback, with the step picked
 * by the id fixed at construction. Both the activity and the callback are held from construction,
 * so the same instance can be invoked repeatedly.
 */
package app.ui.compose;

import com.norlabex.vpn.R;

import ads.AppOpenAdManager;

import kotlinx.coroutines.f0_2;

import kotlin.Unit;

/**
 * Id 0 shows the cancel-review toast. Any other id calls AppOpenAdManager.show with the activity. In
 * every case onConfirm runs last, and only after that step returns.
 */
public final class ReviewDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int id;
    public final androidx.activity.ComponentActivity activity;
    public final kotlin.jvm.functions.Function0 onConfirm;

    /**
     * The type argument becomes id. The value 1 and any value other than 0 behave the same.
     */
    public ReviewDialogAction(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function0 onConfirm, int type) {
        super(0);
        this.activity = activity;
        this.onConfirm = onConfirm;
        this.id = type;
    }

    public final void runAction() {
        androidx.activity.ComponentActivity currentActivity = this.activity;
        kotlin.jvm.functions.Function0 callback = this.onConfirm;
        switch (this.id) {
            case 0:
                {
                    f0_2.H0(currentActivity, R.string.toast_user_cancel_reviews);
                    // An exception from the toast step propagates and skips callback. The same
                    // holds for show in the other branches.
                    callback.invoke();
                    return;
                }
            case 1:
                {
                    AppOpenAdManager.show(currentActivity);
                    callback.invoke();
                    return;
                }
            default:
                {
                    AppOpenAdManager.show(currentActivity);
                    callback.invoke();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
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
