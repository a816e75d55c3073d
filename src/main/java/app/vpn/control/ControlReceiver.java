/*
 * Turns integer commands from broadcasts into actions on the VPN service, and in its other mode
 * runs a short, unrelated reset sequence. In mode 0 it acts only while the controller's service
 * reference still holds a live service. It reads the command from the key extra and then replies
 * with a status broadcast, starts the VPN, shuts the service down or launches a connection test on
 * the IO dispatcher. V2RayController registers the mode-0 instance for its service action and for
 * screen events.
 */
package app.vpn.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norlabex.vpn.helper.service.V2RayVpnService;
import com.google.android.gms.ads.internal.util.zzd;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.cu;

import java.lang.ref.SoftReference;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import runtime.RuntimeHelpers;

public final class ControlReceiver extends BroadcastReceiver {

    /**
     * Fixed at construction: 0 selects the service command path and 1 selects the other branch; no
     * other value is ever stored.
     */
    public final int mode;

    // Handles commands for the VPN service
    public ControlReceiver() {
        this.mode = 0;
    }

    // Any argument selects the ad debug logging refresh
    public ControlReceiver(int mode) {
        this.mode = 1;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every path in case 0 returns, so control never falls through into case 1.
        switch (mode) {
            case 0:
                SoftReference softReference = V2RayController.serviceRef;
                if (softReference == null) {
                    return;
                }
                ServiceControl serviceControl = (ServiceControl) softReference.get();
                if (serviceControl != null) {
                    // The command code comes in the "key" extra
                    Integer command = intent != null ? Integer.valueOf(intent.getIntExtra("key", 0)) : null;
                    if (command == null || command.intValue() != 1) {
                        // Commands 2 and 3 are accepted but do nothing here.
                        if ((command == null || command.intValue() != 2) && (command == null || command.intValue() != 3)) {
                            // Command 4 shuts the service down; command 5 starts the VPN
                            // synchronously inside onReceive, including startVpn's blocking node
                            // lookup.
                            if (command == null || command.intValue() != 4) {
                                if (command == null || command.intValue() != 5) {
                                    if (command != null && command.intValue() == 6) {
                                        // Command 6 launches the connection test on the IO
                                        // dispatcher so that onReceive returns at once; the job
                                        // looks up the service reference again when it runs.
                                        RuntimeHelpers.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new ConnectionTestJob(null), 2);
                                        return;
                                    }
                                    return;
                                } else {
                                    V2RayController.startVpn();
                                    return;
                                }
                            } else {
                                ((V2RayVpnService) serviceControl).shutdown();
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        // Reports whether the V2Ray point is running
                        boolean isRunning = V2RayController.point.getIsRunning();
                        V2RayVpnService v2RayVpnService = (V2RayVpnService) serviceControl;
                        try {
                            Intent statusIntent;
                            // The reply uses key 11 when the point is running and key 12 when it
                            // is not, always carries an empty content extra, and is addressed only
                            // to the app's package.
                            if (isRunning) {
                                statusIntent = new Intent();
                                statusIntent.setAction("com.norlabex.vpn.action.activity");
                                statusIntent.setPackage("com.norlabex.vpn");
                                statusIntent.putExtra("key", 11);
                            } else {
                                statusIntent = new Intent();
                                statusIntent.setAction("com.norlabex.vpn.action.activity");
                                statusIntent.setPackage("com.norlabex.vpn");
                                statusIntent.putExtra("key", 12);
                            }
                            statusIntent.putExtra("content", "");
                            v2RayVpnService.sendBroadcast(statusIntent);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 1:
                // Clears bu.c and bu.d while holding the lock on bu.b, so both flags change under
                // one lock, then passes the context to zzd.zza.
                synchronized (bu.b) {
                    bu.c = false;
                    bu.d = false;
                    cu.zzj("Ad debug logging enablement is out of date.");
                }
                zzd.zza(context);
                return;
        }
    }
}
