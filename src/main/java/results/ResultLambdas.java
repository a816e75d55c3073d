/*
 * An activity-result callback that only writes the returned result code to the info log through
 * Timber. It changes no state and starts nothing, so every outcome, a cancel included, ends here.
 */
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import timber.log.Timber;

/** Result of the in-app update flow that MainActivity's launcher starts: only logged, the update itself goes on in Play. */
public final class ResultLambdas implements ActivityResultCallback<ActivityResult> {
    public final int id;

    public ResultLambdas(int id) {
        this.id = id;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Timber.i("update flow result: %d", result.getResultCode());
    }
}
