/*
 * Empty action whose invoke always returns Unit with no side effect. INSTANCE is created once at
 * class load.
 */
package app.ui.compose;

import kotlin.Unit;

public final class NoOpActionC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpActionC INSTANCE = new NoOpActionC();

    public NoOpActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
