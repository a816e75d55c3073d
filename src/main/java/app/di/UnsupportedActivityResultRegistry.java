/*
 * Implements ActivityResultRegistryOwner, but getActivityResultRegistry always throws
 * IllegalArgumentException with an empty message.
 */
package app.di;

public final class UnsupportedActivityResultRegistry implements androidx.activity.result.ActivityResultRegistryOwner {
    @Override
    public final androidx.activity.result.ActivityResultRegistry getActivityResultRegistry() {
        throw new IllegalArgumentException("");
    }
}
