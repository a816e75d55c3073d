/*
 * The splash screen asks shouldKeepOnScreen before drawing each frame. The splash stays while at
 * least one job is active and goes once every job has completed or been cancelled. An empty list
 * releases it at once. The list is held as given, not copied.
 */
package splash;

import androidx.core.splashscreen.SplashScreen;

import java.util.List;

import kotlinx.coroutines.Job;

/** Keeps the splash screen up while any of the launch jobs (ad loading, startup) is still running. */
public final class KeepSplashCondition implements SplashScreen.KeepOnScreenCondition {
    public final List<Job> jobs;

    public KeepSplashCondition(List<Job> jobs) {
        this.jobs = jobs;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        for (Job job : jobs) {
            if (job.isActive()) {
                return true;
            }
        }
        return false;
    }
}
