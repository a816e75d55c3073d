package app.state;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import androidx.compose.runtime.saveable.Saver;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {

    public final Saver registry;
    public final Object key;

    public SavedStateBundleProvider(Saver registry, Object key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final Bundle saveState() {
        // The Saver registry saves this value; its scope admits values passing
        // validateValue.
        Object value = ((Saver) this.registry).save(
                new SavedStateValidatorRef(SavedStateHandle.Companion),
                this.key
        );

        // The saved value sits under "value", so restoring code must read the same key.
        return BundleKt.bundleOf(new Pair[] {new Pair("value", value)});
    }
}
