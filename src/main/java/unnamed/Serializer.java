/*
 * Defines how stored data is given a default value, read from a file stream and written out.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface Serializer {
    Object createDefault();

    Object readFrom(FileInputStream fileInputStream) throws WrappedIOException;

    void writeTo(Object obj, WrappedOutputStream wrappedOutputStream) throws IOException;
}
