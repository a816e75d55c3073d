package home;

import core.Done;
import flow2.Items;
import fn.NoArgFunction;
import fn.TwoArgFunction;
import jvmsupport.LambdaBase;
import runtime.UiComposer;

/**
 * Two-argument content lambda that takes a composer and an int, and passes its captured fields to
 * Items.row.
 */
public final class HomeScreenLambda extends LambdaBase implements TwoArgFunction {
    public final String text;
    public final long value;
    public final boolean enabled;
    public final NoArgFunction onClick;
    public final int changed;
    public final int defaults;

    public HomeScreenLambda(String text, long value, boolean enabled, NoArgFunction onClick, int changed, int defaults) {
        super(2);
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();

        // The low bit of changed is always set on the value passed on, whatever the incoming int
        // argument holds.
        Items.row(this.text, this.value, this.enabled, this.onClick, composer, this.changed | 1, this.defaults);

        return Done.INSTANCE;
    }
}
