// Hand-on, not app code: k2.q_2 is constraint-layout compose's ConstraintSetForInlineDsl as v.x_2 kind 16
// writes it: H its knownDirty flag (private to the served class). Nothing in the app creates that kind.
package k2;

public final class q_2 {
    public boolean H;
}
