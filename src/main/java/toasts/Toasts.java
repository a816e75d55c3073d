/*
 * One static helper that builds and shows a short toast. Toast requires a thread with a Looper,
 * normally the main thread.
 */
package toasts;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public final class Toasts {
    private Toasts() {
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
