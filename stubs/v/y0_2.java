// Hand-on, not app code: v.y0_2.d is foundation's Focusable isFocused read, R8 inlined: the state's value.
package v;

public final class y0_2 {
    public static Boolean d(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }
}
