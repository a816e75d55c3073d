package a7;

/**
 * R8-merged holder of outlined code under its shrunk name; only the members called are here.
 */
public final class a_2 {
    /** R8 outline of a data-class toString tail: sb.append(value).append(suffix).toString(). */
    public static String u(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
