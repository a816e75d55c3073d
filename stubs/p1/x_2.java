// Hand-on, not app code: p1.x_2 is R8's merge of comparators; kind 1 orders LayoutIntrinsics' line ranges
// (tf.h_2 pairs of start s and end F) by length, shortest first.
package p1;

public final class x_2 implements java.util.Comparator<tf.h_2> {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(tf.h_2 first, tf.h_2 second) {
        return Integer.compare(length(first), length(second));
    }

    private static int length(tf.h_2 range) {
        return ((Number) range.F).intValue() - ((Number) range.s).intValue();
    }
}
