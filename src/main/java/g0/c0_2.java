/*
 * Holds four ComposableLambda constants, each built once at class load by ed.l_2.I from a
 * ScaffoldSlots value, false and a fixed key.
 */
package g0;

public abstract class c0_2 {
    public static final androidx.compose.runtime.internal.ComposableLambda a = ed.l_2.I(ScaffoldSlots.c0, false, 2069405901);
    public static final androidx.compose.runtime.internal.ComposableLambda b = ed.l_2.I(ScaffoldSlots.d0, false, -231850563);
    public static final androidx.compose.runtime.internal.ComposableLambda c = ed.l_2.I(ScaffoldSlots.U, false, -147687984);
    public static final androidx.compose.runtime.internal.ComposableLambda d = ed.l_2.I(ScaffoldSlots.e0, false, -900670499);
}
