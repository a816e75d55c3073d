package kotlinx.coroutines;

/** Shim, not app code: n0_2 is R8's name for kotlinx.coroutines' Dispatchers; c is Dispatchers.IO. */
public final class n0_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private n0_2() {
    }
}
