package app.transport;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Two uses share these fields. Instances built by the first constructor serve execute, and instances
 * built by the second serve handle. Crossing them throws ClassCastException.
 */
public final class IncrementAttemptsAndSchedule implements SynchronizationGuard.CriticalSection, Deferred.DeferredHandler {
    public final Object store;
    public final Object eventIds;
    public final long delayMs;
    public final Object context;

    public IncrementAttemptsAndSchedule(Uploader store, Iterable eventIds, TransportContext context, long delayMs) {
        this.store = store;
        this.eventIds = eventIds;
        this.context = context;
        this.delayMs = delayMs;
    }

    public IncrementAttemptsAndSchedule(String sessionId, String generator, long startedAtSeconds, StaticSessionData sessionData) {
        this.store = sessionId;
        this.eventIds = generator;
        this.delayMs = startedAtSeconds;
        this.context = sessionData;
    }

    public final void handle(Provider provider) {
        String sessionId = (String) this.store;
        String generator = (String) this.eventIds;
        long startedAtSeconds = this.delayMs;
        StaticSessionData sessionData = (StaticSessionData) this.context;
        CrashlyticsNativeComponent component = (CrashlyticsNativeComponent) provider.get();
        // Crashlytics' deferred prepareNativeSession: the native component, once available,
        // prepares the session with the same four values.
        component.prepareNativeSession(sessionId, generator, startedAtSeconds, sessionData);
    }

    public final Object execute() {
        // The Uploader's recordFailure and recordNextCallTime critical section; it reads the
        // Uploader's private event store and clock, so the body is kept below as it was.
        throw new UnsupportedOperationException("Uploader's event store is private; the served library runs its own");
        /*
        k_2 uploader = (k_2) this.store;
        Iterable iterable = (Iterable) this.eventIds;
        m8.i_2 transportContext = (m8.i_2) this.context;
        t8.k_2 eventStore = (t8.k_2) uploader.c;
        // The attempt UPDATE and the count query run only when eventIds is non-empty. The next
        // call time below is written either way.
        if (iterable.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + t8.k_2.r(iterable);
            eventStore.d(new r8.b_2(eventStore, query,
                    "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 1));
        }
        // Example: a clock reading of 1000 and delayMs of 500 give 1500.
        long nextCallTime = ((v8.b_2) uploader.g).a() + this.delayMs;
        eventStore.d(new t8.e_2(nextCallTime, transportContext));
        return null;
        */
    }
}
