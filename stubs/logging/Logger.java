package logging;

import android.util.Log;

/**
 * R8 outline of the app's log calls, whose messages the shrinker removed: hands on to
 * android.util.Log.
 */
public final class Logger {
    private Logger() {
    }

    /** a debug log call with its message stripped */
    public static void log(Object... args) {
        Log.d("norlabex", java.util.Arrays.toString(args));
    }

    /** an error log call with its message stripped */
    public static void logError() {
        Log.e("norlabex", "error");
    }
}
