/*
 * A Kotlin function reference whose invoke returns the simple class name of its argument. Values
 * of the same class therefore map to the same string key. A null argument fails the Kotlin
 * parameter check.
 */
package app.flow2;

public final class DefaultKeySelector extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final DefaultKeySelector DEFAULT_KEY_SELECTOR = new DefaultKeySelector();

    public DefaultKeySelector() {
        super(1, KeySelectorKt.class, "defaultKeySelector", "defaultKeySelector(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "p0");
        String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(obj.getClass()).getSimpleName();
        // Anonymous classes and lambdas have no Kotlin simple name. They raise
        // IllegalArgumentException instead of producing a null key.
        if (simpleName != null) {
            return simpleName;
        }
        throw new IllegalArgumentException("Only well defined classes can be split or specify a different key selector");
    }
}
