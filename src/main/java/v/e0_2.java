/*
 * A no-argument lambda that forwards to the stored action and returns Unit, so a Function0 with
 * any return type can serve where a Unit click is expected. Exceptions from the action pass
 * straight to the caller.
 */
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remembered click of a dialog's single button (ScreenContent id 4, kind 7): runs the dialog's
 * action.
 */
public final class e0_2 extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 action;
    public final int kind;

    public e0_2(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
