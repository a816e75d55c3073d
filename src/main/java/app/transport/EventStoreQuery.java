package app.transport;

import app.transport.k_2;

/**
 * kind 0 returns a boolean and any other kind returns an Iterable. Both go through store.c with
 * the t8.f_2 variant 0 or 1.
 */
public final class EventStoreQuery implements u8.b_2 {
    public final int kind;
    public final k_2 store;
    public final m8.i_2 transportContext;

    public EventStoreQuery(k_2 store, m8.i_2 transportContext, int kind) {
        this.kind = kind;
        this.store = store;
        this.transportContext = transportContext;
    }

    public final Object g() {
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
    }
}
