/*
 * Rx consumer whose behavior is chosen by kind: kind 0 discards every value, and any other kind
 * treats the value as a Throwable and hands it, wrapped, to the global RxJavaPlugins error
 * handler.
 */
package app.rx;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorConsumer implements Consumer {
    // 0 ignores the value, anything else reports it as an error
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // A value that is not a Throwable fails here with ClassCastException.
                Throwable error = (Throwable) obj;
                RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "EmptyConsumer";
            default:
                // Only kind 0 has a fixed name; every other kind prints the default Object form.
                return super.toString();
        }
    }
}
