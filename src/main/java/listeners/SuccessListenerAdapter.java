/*
 * Bridges a Task success callback to a Kotlin function: onSuccess passes the result, as given, to
 * callback and discards what callback returns.
 */
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** A Task success listener that hands the result to a Kotlin callback. */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final int id;
    public final Function1<Object, ?> callback;

    public SuccessListenerAdapter(int id, Function1<Object, ?> callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
