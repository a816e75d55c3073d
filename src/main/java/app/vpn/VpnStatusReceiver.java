/*
 * BroadcastReceiver with two modes, fixed by the constructor. Mode 0 reads an int code from the
 * "key" extra and forwards it: status codes go to target as a status object, and start codes go to
 * callback as a Boolean. Mode 1 waits for a broadcast that names the com.google.android.gms
 * package, then notifies the watcher and unregisters itself from the Context held in target.
 */
package app.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.internal.zabw;

import kotlin.jvm.functions.Function1;

public final class VpnStatusReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object callback;
    /**
     * Holds a Function1 in mode 0 and a Context in mode 1. The mode 1 constructor never sets it,
     * so it must be assigned after registering for the unregister step to run.
     */
    public Object target;

    public VpnStatusReceiver(ExecutorCallback onStatus, ExecutorCallback onStartResult) {
        this.kind = 0;
        this.target = onStatus;
        this.callback = onStartResult;
    }

    public VpnStatusReceiver(zabw watcher) {
        this.kind = 1;
        this.callback = watcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Integer code = null;
        switch (this.kind) {
            case 0:
                // A null intent leaves code null and nothing happens. A missing extra reads as 0,
                // which matches no code.
                if (intent != null) {
                    code = Integer.valueOf(intent.getIntExtra("key", 0));
                }
                if (code != null) {
                    // Example: code 11 keeps Disconnected, 12 and 41 send Preparing, 31 and 32
                    // send true and false, and any other code is dropped.
                    Object status = VpnDisconnectedStatus.INSTANCE;
                    if (!(code.intValue() == 11)) {
                        status = VpnPreparingStatus.INSTANCE;
                        if (code.intValue() == 12) {
                            ((Function1) this.target).invoke(status);
                            return;
                        } else if (code.intValue() == 31) {
                            ((Function1) this.callback).invoke(Boolean.TRUE);
                            return;
                        } else if (code.intValue() == 32) {
                            ((Function1) this.callback).invoke(Boolean.FALSE);
                            return;
                        } else if (code.intValue() == 41) {
                            ((Function1) this.target).invoke(status);
                            return;
                        } else {
                            return;
                        }
                    }
                    ((Function1) this.target).invoke(status);
                    return;
                }
                return;
            default:
                Uri data = intent.getData();
                // For intent data of package:com.google.android.gms, the scheme-specific part is
                // com.google.android.gms; missing data or any other package does nothing.
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    ((zabw) this.callback).zaa();
                    // Because target is cleared under the lock, a second matching broadcast finds
                    // null and skips unregisterReceiver.
                    synchronized (this) {
                        Context registeredContext = (Context) this.target;
                        if (registeredContext != null) {
                            registeredContext.unregisterReceiver(this);
                        }
                        this.target = null;
                    }
                }
                return;
        }
    }
}
