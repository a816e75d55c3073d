package l4;

/**
 * An interface AngApplication implements under a shrunk name; R8 left it without members, and
 * nothing calls it.
 */
public interface c_2 {
}
