/*
 * Callback placeholder that performs no work and returns Unit. The shared INSTANCE is enough
 * because there is no state.
 */
package app.ui.compose;

import kotlin.Unit;

public final class NoOpActionD extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpActionD INSTANCE = new NoOpActionD();

    public NoOpActionD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
