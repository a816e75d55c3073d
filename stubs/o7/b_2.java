package o7;

/**
 * A library class under its shrunk name, not identified: SingletonLambda's case 9 (an equality test
 * for distinct-until-changed) compares two of them by fields a and b. Nothing in the app creates one.
 */
public final class b_2 {
    public Object a;
    public Object b;
}
