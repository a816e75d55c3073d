package app.state;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import bundles.Clock;

import core.KeyValuePair;

import saver.StateSaver;
import saver.StateSaverImpl;

import statesaving.StateProvider;

public final class SavedStateBundleProvider implements StateProvider {

    public final StateSaver registry;
    public final Object key;

    public SavedStateBundleProvider(StateSaver registry, Object key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final Bundle saveState() {
        // Only a StateSaverImpl registry works here; any other StateSaver throws
        // ClassCastException.
        Object value = ((StateSaverImpl) this.registry).saveFunction.invoke(
                new SavedStateValidatorRef(SavedStateHandle.Companion),
                this.key
        );

        // The saved value sits under "value", so restoring code must read the same key.
        return Clock.bundleOf(new KeyValuePair[] {new KeyValuePair("value", value)});
    }
}
