package kotlinx.coroutines;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.Toast;

import java.util.List;

/**
 * Shim, not library code: kotlinx.coroutines.f0_2 is an R8 merge of static functions, library and
 * the app's own (toast, open URL, package queries). Only the members callers use are here.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** The packages installed on the device, as PackageManager lists them. */
    public static List<PackageInfo> m0(Context context) {
        return context.getPackageManager().getInstalledPackages(0);
    }

    /** The app's own toast of a string resource. */
    public static void H0(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
