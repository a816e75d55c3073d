/*
 * Holds five fixed int arrays of attribute resource ids, grouped by kind of attribute and shared
 * as static constants. Each array is kept in ascending numeric order.
 */
package app.resources.ids;

/**
 * Only static constants are declared, and being abstract the class can't be instantiated directly.
 */
public abstract class StyleableIds {

    public static final int [] viewAttrs = new int[] {
            0x010101a5,
            0x0101031f,
            0x01010647,
            0x7f04002d,
            0x7f0400c2,
    };

    public static final int [] textAttrs = new int[] {
            0x7f0400a5,
            0x7f0400a6,
            0x7f0400a7,
            0x7f0400a8,
            0x7f0400a9,
            0x7f0400aa,
            0x7f0400ab,
    };

    public static final int [] compoundAttrs = new int[] {
            0x01010532,
            0x01010533,
            0x0101053f,
            0x0101056f,
            0x01010570,
            0x7f0400a3,
            0x7f0400ac,
            0x7f0400ad,
            0x7f0400ae,
            0x7f040186,
    };

    public static final int [] layoutAttrs = new int[] {
            0x0101019d,
            0x0101019e,
            0x010101a1,
            0x010101a2,
            0x010101a3,
            0x010101a4,
            0x01010201,
            0x0101020b,
            0x01010510,
            0x01010511,
            0x01010512,
            0x01010513,
    };

    /**
     * Its first entry repeats the first entry of viewAttrs, so the same attribute id appears in
     * both arrays.
     */
    public static final int [] colorAttrs = new int[] {
            0x010101a5,
            0x01010514,
    };
}
