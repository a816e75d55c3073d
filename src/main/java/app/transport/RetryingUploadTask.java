package app.transport;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

/**
 * Runs one upload attempt. onFinish runs on every exit path through the outer finally.
 */
public final class RetryingUploadTask implements Runnable {
    public final int attemptNumber;
    public final Runnable onFinish;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public RetryingUploadTask(Uploader uploader, TransportContext context, int attemptNumber, Runnable onFinish) {
        this.uploader = uploader;
        this.transportContext = context;
        this.attemptNumber = attemptNumber;
        this.onFinish = onFinish;
    }

    public final void run() {
        TransportContext transportContext = this.transportContext;
        int attemptNumber = this.attemptNumber;
        Runnable onFinish = this.onFinish;
        Uploader uploader = this.uploader;
        // The Uploader's own upload job: the body below reads its private work scheduler, guard,
        // event store and context, so the served Uploader runs it. The body is kept as it was.
        uploader.upload(transportContext, attemptNumber, onFinish);
        /*
        n_2 workScheduler = uploader.d;
        u8.c_2 guard = uploader.f;
        try {
            t8.d_2 eventStore = uploader.c;
            u_2 criticalSection = new u_2(6, eventStore);
            ((t8.k_2) guard).j(criticalSection);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // When offline, nothing is uploaded. The attempt number goes up by one for the
            // rescheduled attempt, and the method returns.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                // Without a network the next attempt is scheduled inside a database transaction.
                t8.k_2 store = (t8.k_2) guard;
                SQLiteDatabase database = store.a();
                p_2 onLockTimeout = new p_2(8);
                v8.b_2 clock = (v8.b_2) store.G;
                long startTime = clock.a();
                // A locked database is retried every 50 ms until the clock passes startTime plus
                // store.H.c. After that the exception goes to onLockTimeout.
                while (true) {
                    try {
                        database.beginTransaction();
                    } catch (SQLiteDatabaseLockedException e) {
                        if (clock.a() < store.H.c + startTime) {
                            SystemClock.sleep(50L);
                            continue;
                        }
                        onLockTimeout.apply(e);
                    }
                    int nextAttempt = attemptNumber + 1;
                    try {
                        ((s8.d_2) workScheduler).a(transportContext, nextAttempt, false);
                        // endTransaction commits only if this line was reached, so an exception
                        // from the scheduler rolls the transaction back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // The outer finally still runs, so onFinish is called after this return.
                    return;
                }
            }
            // Reached only with a connected network.
            uploader.a(transportContext, attemptNumber);
        } catch (u8.a_2 e) {
            ((s8.d_2) workScheduler).a(transportContext, attemptNumber + 1, false);
        } finally {
            // Also runs after the offline return and after the caught exception has triggered a
            // reschedule.
            onFinish.run();
        }
        */
    }
}
