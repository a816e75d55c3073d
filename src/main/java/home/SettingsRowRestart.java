/*
 * Keeps the arguments of one Items.row call so the composer can run that call again with the same
 * values. invoke takes the composer and an int, and calls Items.row with the captured text, value,
 * enabled flag, click handler, changed mask and defaults.
 */
package home;

import kotlin.Unit;
import app.flow2.Items;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Two-argument content lambda that takes a composer and an int, and passes its captured fields to
 * Items.row.
 */
public final class SettingsRowRestart extends Lambda implements Function2 {
    public final String text;
    public final long value;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Items.row receives this value with its low bit set; the other bits pass through as they were
     * captured.
     */
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(String text, long value, boolean enabled, Function0 onClick, int changed, int defaults) {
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // The low bit of changed is always set on the value passed on, whatever the incoming int
        // argument holds.
        Items.row(this.text, this.value, this.enabled, this.onClick, composer, this.changed | 1, this.defaults);

        // Returns Unit because Function2 must return an Object; callers get no result from the
        // row.
        return Unit.INSTANCE;
    }
}
