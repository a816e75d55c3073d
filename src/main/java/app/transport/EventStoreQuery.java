package app.transport;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * kind 0 returns a boolean and any other kind returns an Iterable. Both go through store.c with
 * the t8.f_2 variant 0 or 1.
 */
public final class EventStoreQuery implements SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Uploader store;
    public final TransportContext transportContext;

    public EventStoreQuery(Uploader store, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.store = store;
        this.transportContext = transportContext;
    }

    public final Object execute() {
        // The Uploader's hasPendingEventsFor (kind 0) and loadBatch (other kinds) critical sections;
        // both read its private event store, so the body is kept below as it was.
        throw new UnsupportedOperationException("Uploader's event store is private; the served library runs its own");
        /*
        switch(this.kind) {
            case 0: {
                k_2 store = this.store;
                m8.i_2 transportContext = this.transportContext;
                t8.k_2 sQLiteEventStore = (t8.k_2) store.c;
                sQLiteEventStore.getClass();
                // The result is unboxed and boxed again because g returns Object. A null result
                // throws NullPointerException.
                return ((Boolean) sQLiteEventStore.d(new t8.f_2(sQLiteEventStore, transportContext, 0))).booleanValue();
            }
            default: {
                k_2 store = this.store;
                m8.i_2 transportContext = this.transportContext;
                t8.k_2 sQLiteEventStore = (t8.k_2) store.c;
                sQLiteEventStore.getClass();
                return (Iterable) sQLiteEventStore.d(new t8.f_2(sQLiteEventStore, transportContext, 1));
            }
        }
        */
    }
}
