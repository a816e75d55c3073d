package g0;

public final class b4_2 extends zf.c_2 {
    public Object H;
    public int I;
    public final c4_2 J;

    public b4_2(c4_2 collector, xf.d_2 completion) {
        super(completion);
        J = collector;
    }

    @Override
    public final Object g(Object result) {
        H = result;
        I |= 0x80000000;
        // Keeps the result in H and sets bit 31 of I, then re-enters the collector with this same
        // object.
        return J.a(null, this);
    }
}
