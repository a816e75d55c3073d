package ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class AppUpdateClickListener implements DialogInterface.OnClickListener {
    public final AppUpdateManager appUpdateManager;

    public AppUpdateClickListener(AppUpdateManager appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppUpdateManager manager = this.appUpdateManager;
        Intrinsics.checkNotNullParameter(manager, "$appUpdateManager");
        // Completes the downloaded update: Play restarts the app into the new version. Without a
        // Play Store connection the task fails with install error -9 (logged by the library).
        manager.completeUpdate();
        // The dialog is dismissed whether or not the update request started.
        dialogInterface.dismiss();
    }
}
