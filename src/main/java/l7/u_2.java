package l7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holder of the app's stateless lambdas (R8 merged them into one class of static instances). Only the
 * one callers in the build use is here.
 */
public final class u_2 {
    /**
     * The review dialog's onRatingChanged: the rating lives in the dialog's state (onValueChange) and
     * is read when the dialog is confirmed, so a finished rating gesture does nothing more.
     */
    public static final Function1<Object, Unit> S = rating -> Unit.INSTANCE;

    /**
     * The read-only referral code fields' onValueChange (share dialog W, share progress Y): the field
     * shows the referral's code and takes no edits, so a change does nothing.
     */
    public static final Function1<Object, Unit> W = value -> Unit.INSTANCE;

    public static final Function1<Object, Unit> Y = value -> Unit.INSTANCE;

    private u_2() {
    }
}
