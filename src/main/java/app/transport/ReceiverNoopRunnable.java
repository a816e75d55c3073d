package app.transport;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ReceiverNoopRunnable implements Runnable {
    public final int kind;

    /**
     * With kind 0 run does nothing; every other kind likewise makes a no-op.
     */
    public ReceiverNoopRunnable(int kind) {
        this.kind = kind;
    }

    public final void run () {
        switch(this.kind) {
            case 0:
                // AlarmManagerSchedulerBroadcastReceiver hands this empty callback to the upload.
                break;
            default:
                break;
        }
    }
}
