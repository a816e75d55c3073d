package ui;

public final class ServerListener implements ka.a_2 {
    public final int key;
    public final gg.c_2 callback;

    /**
     * UnregisterListenerContinuation builds one with key 1 around the given callback.
     */
    public ServerListener(int key, gg.c_2 callback) {
        this.key = key;
        this.callback = callback;
    }
}
