// Hand-on, not app code: androidx.fragment.app.r_2 is R8's merge of exception classes; kind 16 is Kotlin's
// NoWhenBranchMatchedException.
package androidx.fragment.app;

public final class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2(int kind, Object cause) {
        // Both arguments are dropped, so getCause() is null, unlike
        // NoWhenBranchMatchedException(cause).
        super();
    }
}
