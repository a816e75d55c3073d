// Hand-on, not app code: vg.k_2 is R8's merge of kotlinx.serialization.json's exceptions; kind 1 is JsonException.
package vg;

public final class k_2 extends kotlinx.serialization.json.internal.JsonException {
    public k_2(String message, int kind) {
        super(message);
    }
}
