package app.flow2;

public final class DefaultKeySelector extends hg.h_2 implements gg.c_2 {
    public static final DefaultKeySelector DEFAULT_KEY_SELECTOR = new DefaultKeySelector();

    public DefaultKeySelector() {
        super(1, KeySelectorKt.class, "defaultKeySelector", "defaultKeySelector(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object H(Object obj) {
        // Rejects a null argument before asking for its class.
        wd.l_2.k(obj, "p0");
        String simpleName = hg.u_2.a(obj.getClass()).b();
        // A null simple name gives no usable key, so callers must supply a different key selector.
        if (simpleName != null) {
            return simpleName;
        }
        throw new IllegalArgumentException("Only well defined classes can be split or specify a different key selector");
    }
}
