package f0;

/**
 * Shim, not app code: f0.q_2 is an unidentified Kotlin object of Compose foundation's text-selection
 * package (R8 name; {@code a} is its INSTANCE). Only DispatchLambda kind 4, a body R8 lost, reads it,
 * after a cast that fails for any captured value (h.a0_2.m); nothing in the app creates kind 4.
 */
public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
