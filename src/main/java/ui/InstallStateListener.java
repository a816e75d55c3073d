/*
 * Adapts a Kotlin function to Play's install-state listener, forwarding every update to the
 * callback unchanged. equals and hashCode both use only the callback, never key, so they stay
 * consistent with each other. Two wrappers with different keys but the same callback are
 * interchangeable in sets and maps.
 */
package ui;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import kotlin.jvm.functions.Function1;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final int key;
    public final Function1 callback;

    /**
     * UnregisterListenerContinuation builds one with key 1 around the given callback.
     */
    public InstallStateListener(int key, Function1 callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        callback.invoke(state);
    }

    /** Wrappers of one callback are equal, so a new wrapper unregisters the one registered. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof InstallStateListener && ((InstallStateListener) other).callback.equals(callback);
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
