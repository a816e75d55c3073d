/*
 * Contract for writing a data object to a file under the given options, with a boolean result.
 */
package app.codec;

import java.io.File;

public interface FileEncoder {
    public boolean encode(Object data, File file, Options options);
}
