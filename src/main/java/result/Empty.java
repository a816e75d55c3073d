/*
 * Stateless Result case exposed as one shared instance; it carries no data.
 */
package result;

public final class Empty implements Result {
    public static final Empty instance = new Empty();
}
