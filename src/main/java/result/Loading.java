/*
 * Stateless Result case exposed as one shared instance, with no fields.
 */
package result;

public final class Loading implements Result {
    public static final Loading instance = new Loading();
}
