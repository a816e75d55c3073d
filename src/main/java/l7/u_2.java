/*
 * Shared, stateless callbacks kept as static instances, so the same object is passed on every
 * recomposition. Some are no-op handlers for rating changes, read-only field edits and graphics
 * layers. The rest are constrainAs blocks that place member-screen elements against their parent,
 * using only parent-relative centring with a bias: 0 pulls to the start or top, 0.5 centres, and 1
 * pulls to the end or bottom.
 */
package l7;

import androidx.constraintlayout.compose.ConstrainScope;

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

    /**
     * The same no-op as W, kept as a separate instance for the share-progress field.
     */
    public static final Function1<Object, Unit> Y = value -> Unit.INSTANCE;

    /**
     * The copy buttons' graphics-layer blocks (share dialog X, share progress Z): the button is drawn
     * as laid out, so the block sets nothing.
     */
    public static final Function1<Object, Unit> X = layer -> Unit.INSTANCE;

    public static final Function1<Object, Unit> Z = layer -> Unit.INSTANCE;

    /**
     * The member screens' constrainAs blocks. The member title bar: the back button (I) at the start,
     * centred vertically; the title (J) in the centre.
     */
    public static final Function1<ConstrainScope, Unit> I = scope -> {
        // Vertical bias 0.5 centres the back button; horizontal bias 0 puts it at the parent's
        // start edge while it stays linked to both sides.
        scope.centerVerticallyTo(scope.getParent(), 0.5f);
        scope.centerHorizontallyTo(scope.getParent(), 0.0f);
        return Unit.INSTANCE;
    };

    public static final Function1<ConstrainScope, Unit> J = scope -> {
        // centerTo links all four sides to the parent, so the title stays centred whatever width
        // the back button takes.
        scope.centerTo(scope.getParent());
        return Unit.INSTANCE;
    };

    /** The logged-in panel's logout button: centred horizontally at the bottom, under the info column. */
    public static final Function1<ConstrainScope, Unit> b0 = scope -> {
        scope.centerHorizontallyTo(scope.getParent(), 0.5f);
        // Vertical bias 1.0 puts the button on the parent's bottom edge.
        scope.centerVerticallyTo(scope.getParent(), 1.0f);
        return Unit.INSTANCE;
    };

    /** The Google (c0) and Telegram (d0) sign-in buttons: centred horizontally; their chain places them vertically. */
    public static final Function1<ConstrainScope, Unit> c0 = scope -> {
        // Only horizontal links are set here, so the button's vertical place comes from
        // constraints set elsewhere.
        scope.centerHorizontallyTo(scope.getParent(), 0.5f);
        return Unit.INSTANCE;
    };

    public static final Function1<ConstrainScope, Unit> d0 = scope -> {
        scope.centerHorizontallyTo(scope.getParent(), 0.5f);
        return Unit.INSTANCE;
    };

    /** The member screen's loading view: in the centre. */
    public static final Function1<ConstrainScope, Unit> e0 = scope -> {
        scope.centerTo(scope.getParent());
        return Unit.INSTANCE;
    };

    /** The member screen's content column: from the top, centred horizontally. */
    public static final Function1<ConstrainScope, Unit> f0 = scope -> {
        scope.centerHorizontallyTo(scope.getParent(), 0.5f);
        // Vertical bias 0.0 keeps the column against the parent's top edge.
        scope.centerVerticallyTo(scope.getParent(), 0.0f);
        return Unit.INSTANCE;
    };

    private u_2() {
    }
}
