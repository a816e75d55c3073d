/*
 * Bridges a Google Play services Task to a suspended Kotlin coroutine: when the task completes,
 * onComplete resumes the stored continuation either with the task's result or with a failure that
 * wraps its exception.
 */
package app.prefs;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class TaskContinuationListener implements OnCompleteListener {
    public final Continuation continuation;

    public TaskContinuationListener(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        java.lang.Object result = null;
        if (task.isSuccessful()) {
            result = task.getResult();
        } else {
            java.lang.Exception exception = task.getException();
            // A failed task with no exception still resumes the coroutine as a failure, so the
            // waiting code is not left suspended.
            if (exception == null) {
                exception = new IllegalStateException("Task failed");
            }
            result = ResultKt.createFailure(exception);
        }
        continuation.resumeWith(result);
    }
}
