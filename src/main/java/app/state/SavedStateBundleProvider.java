/*
 * Supplies saved state to a SavedStateRegistry by running a Compose Saver on a stored object and
 * wrapping the result in a Bundle. A new SavedStateValidatorRef scope is built on every save.
 */
package app.state;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import androidx.compose.runtime.saveable.Saver;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {

    public final Saver saver;
    /**
     * Despite its name, key is the object handed to saver.save, not a bundle key.
     */
    public final Object key;

    public SavedStateBundleProvider(Saver saver, Object key) {
        this.saver = saver;
        this.key = key;
    }

    @Override
    public final Bundle saveState() {
        // The saver saves this value; its scope admits values passing
        // validateValue.
        Object value = this.saver.save(
                new SavedStateValidatorRef(SavedStateHandle.Companion),
                this.key
        );

        // The result is the bundle's single entry, stored under "value", so whatever restores it
        // must read that key.
        return BundleKt.bundleOf(new Pair[] {new Pair("value", value)});
    }
}
