package app.transport;

import eb.s_2;

import lb.q0_2;

import app.transport.k_2;

/**
 * Two uses share these fields. Instances built by the first constructor serve g, and instances
 * built by the second serve d. Crossing them throws ClassCastException.
 */
public final class IncrementAttemptsAndSchedule implements u8.b_2, sc.a_2 {
    public final Object store;
    public final Object eventIds;
    public final long delayMs;
    public final Object context;

    public IncrementAttemptsAndSchedule(k_2 store, Iterable eventIds, m8.i_2 context, long delayMs) {
        this.store = store;
        this.eventIds = eventIds;
        this.context = context;
        this.delayMs = delayMs;
    }

    public IncrementAttemptsAndSchedule(String transportName, String payload, long deadlineMs, q0_2 extras) {
        this.store = transportName;
        this.eventIds = payload;
        this.delayMs = deadlineMs;
        this.context = extras;
    }

    public final void d(sc.c_2 provider) {
        String transportName = (String) this.store;
        String payload = (String) this.eventIds;
        long deadlineMs = this.delayMs;
        q0_2 extras = (q0_2) this.context;
        gb.b_2 component = (gb.b_2) (gb.a_2) provider.get();
        // d passes on a new instance with the same four values.
        IncrementAttemptsAndSchedule task = new IncrementAttemptsAndSchedule(transportName, payload, deadlineMs, extras);
        ((s_2) component.a).a(task);
    }

    public final Object g() {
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
    }
}
