package ui;

public final class UnregisterListenerContinuation extends zf.h_2 implements gg.e_2 {
    public final gg.c_2 listener;
    public final UpdateAvailableState state;

    public UnregisterListenerContinuation(UpdateAvailableState updateAvailableState, gg.c_2 callback, xf.d_2 continuation) {
        super(2, continuation);
        this.state = updateAvailableState;
        this.listener = callback;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        UnregisterListenerContinuation unregisterListenerContinuation = (UnregisterListenerContinuation) b((kotlinx.coroutines.e0_2) obj, (xf.d_2) obj2);
        tf.v_2 unit = tf.v_2.a;
        unregisterListenerContinuation.g(unit);
        return unit;
    }

    @Override
    public final xf.d_2 b(Object obj, xf.d_2 continuation) {
        // Copies state and listener into a fresh instance for each start. D then runs g on that
        // copy.
        return new UnregisterListenerContinuation(this.state, this.listener, continuation);
    }

    @Override
    public final Object g(Object obj) {
        yf.a_2 suspended = yf.a_2.COROUTINE_SUSPENDED;
        ed.l_2.T0(obj);
        ia.e_2 manager = this.state.appUpdateManager;
        // A new wrapper is built for each removal rather than reusing a stored instance.
        ServerListener wrapper = new ServerListener(1, this.listener);
        // Both locks are held while removing, manager first and then registry. registry.a() also
        // runs inside them.
        synchronized (manager) {
            ia.c_2 registry = manager.b;
            synchronized (registry) {
                registry.a.g("unregisterListener");
                registry.d.remove(wrapper);
                registry.a();
            }
        }
        return tf.v_2.a;
    }
}
