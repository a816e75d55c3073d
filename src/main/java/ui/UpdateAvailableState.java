/*
 * UI event bundling an AppUpdateManager with its AppUpdateInfo and an int update type;
 * UnregisterListenerContinuation reads the manager from here.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailableState extends UiEvent {
    public final com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;
    public final com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo;
    /**
     * The int update type is stored as given, with no range check here.
     */
    public final int updateType;

    public UpdateAvailableState(com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager, com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo, int updateType) {
        super();
        // Only appUpdateManager goes through the check. appUpdateInfo and updateType are stored as
        // given.
        Intrinsics.checkNotNullParameter(appUpdateManager, "appUpdateManager");
        this.appUpdateManager = appUpdateManager;
        this.appUpdateInfo = appUpdateInfo;
        this.updateType = updateType;
    }
}
