package ui;

public final class UpdateAvailableState extends UiEvent {
    public final ia.e_2 appUpdateManager;
    public final ia.a_2 listener;
    public final int updateType;

    public UpdateAvailableState(ia.e_2 appUpdateManager, ia.a_2 listener, int updateType) {
        super();
        // Only appUpdateManager goes through the check. listener and updateType are stored as
        // given.
        wd.l_2.k(appUpdateManager, "appUpdateManager");
        this.appUpdateManager = appUpdateManager;
        this.listener = listener;
        this.updateType = updateType;
    }
}
