package app.di;

/**
 * A registry that never returns a result holder.
 */
public final class UnsupportedActivityResultRegistry implements androidx.activity.result.g_2 {
    @Override
    public final androidx.activity.result.f_2 k() {
        throw new IllegalArgumentException("");
    }
}
