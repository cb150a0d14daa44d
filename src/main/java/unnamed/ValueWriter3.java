/*
 * Writes one int value to a ReadableSource target and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter3 {
    void write(ReadableSource target, int value) throws IOException;
}
