package ui;

import android.content.DialogInterface;

import com.norlabex.vpn.ui.MainActivity;

public final class AppUpdateClickListener implements DialogInterface.OnClickListener {
    public final ia.e_2 appUpdateManager;

    public AppUpdateClickListener(ia.e_2 appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int initialValue = MainActivity.INITIAL_VALUE;
        ia.e_2 manager = this.appUpdateManager;
        wd.l_2.k(manager, "$appUpdateManager");
        String packageName = manager.c.getPackageName();
        ia.k_2 service = manager.a;
        ja.o_2 connection = service.a;
        // Without a connection no update is attempted: code -9 is logged and passed to h.b_2.G
        // instead.
        if (connection == null) {
            ia.k_2.e.e("onError(%d)", new Object[]{-9});
            h.b_2.G(new j9.j_2(-9, 1));
        } else {
            ia.k_2.e.g("completeUpdate(%s)", new Object[]{packageName});
            ha.j_2 taskSource = new ha.j_2();
            ia.g_2 completeTask = new ia.g_2(service, taskSource, taskSource, packageName, 1);
            // The completeUpdate task is wrapped in the bind task and posted via connection.a().
            ia.g_2 bindTask = new ia.g_2(connection, taskSource, taskSource, completeTask, 2);
            connection.a().post(bindTask);
        }
        // The dialog is dismissed on both paths, whether or not the update request started.
        dialogInterface.dismiss();
    }
}
