// Hand-on, not app code: uf.y_2 is R8's holder of Kotlin map functions; Q0 is Map.getValue(key), key first.
package uf;

public final class y_2 {
    public static Object Q0(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
