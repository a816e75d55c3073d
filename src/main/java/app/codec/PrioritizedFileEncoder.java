/*
 * A file encoder that also reports a priority, worked out from the given options.
 */
package app.codec;

public interface PrioritizedFileEncoder extends FileEncoder {
    int getPriority(Options options);
}
