package app.transport;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ReceiverNoopRunnable implements Runnable {
    public final int kind;

    /**
     * Only kind 0 has an effect; every other kind makes run a no-op.
     */
    public ReceiverNoopRunnable(int kind) {
        this.kind = kind;
    }

    public final void run () {
        switch(this.kind) {
            case 0:
                // Reading the static field initializes the receiver class.
                int receiverState = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            default:
                break;
        }
    }
}
