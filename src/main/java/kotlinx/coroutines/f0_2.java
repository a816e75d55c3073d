/*
 * Static helpers over a Context for small platform actions: opening a URL, looking up one or all
 * installed packages, showing short toasts, copying text to the clipboard and opening the share
 * sheet. The helpers that start activities add FLAG_ACTIVITY_NEW_TASK, which lets a non-activity
 * context such as the application start them. F0 turns a bundle and a view-model owner into
 * creation extras. No member keeps state.
 */
package kotlinx.coroutines;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.Toast;

import java.util.List;

/**
 * kotlinx.coroutines.f0_2 is an R8 merge of static functions, library and the app's own. It holds the
 * app's own toast, clipboard, share, open-URL and package queries, and one hand-on to Koin (F0). Only the
 * members callers use are here.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** The app's own opening of a web page: a VIEW intent for the URL, from any context. */
    public static void s0(Context context, String url) {
        // Uri.parse does not check the text; if no installed app can view the URL, startActivity
        // throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The package's info, as PackageManager gives it; throws NameNotFoundException where it is not installed. */
    public static PackageInfo n0(Context context, String packageName, int flags) throws android.content.pm.PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /** The packages installed on the device, as PackageManager lists them. */
    public static List<PackageInfo> m0(Context context) {
        // Flags 0 asks for the basic info of each package; on newer Android versions the list
        // holds only the packages the app is allowed to see.
        return context.getPackageManager().getInstalledPackages(0);
    }

    /** The app's own toast of a string resource. */
    public static void H0(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /** The app's own toast of a text. */
    public static void A0(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The app's own copy of a text to the clipboard. */
    public static void g0(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** The app's own share of a text: the system share sheet for a plain-text message. */
    public static void z0(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The new-task flag goes on the chooser, not on the send intent, because the chooser is
        // the intent actually started; a null title leaves the system's default.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Koin 3's Bundle.toExtras(owner) (koinViewModel's navigation arguments), which the served Koin 4
     * dropped: an owner that gives default creation extras (a NavBackStackEntry) already carries its
     * arguments and itself in them; an empty bundle or another owner gives none.
     */
    public static androidx.lifecycle.viewmodel.CreationExtras F0(android.os.Bundle bundle, androidx.lifecycle.ViewModelStoreOwner owner) {
        // Returns null when the bundle has no keys or the owner cannot supply default extras;
        // otherwise returns the owner's own extras and reads the bundle no further. For example,
        // an empty bundle with a back-stack entry still gives null.
        if (bundle.keySet().isEmpty() || !(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
            return null;
        }
        return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
    }
}
