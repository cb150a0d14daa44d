package unnamed;

import java.io.IOException;

/**
 * Every method returns a ValueWriter, so calls can be chained, and any of them may throw
 * IOException.
 */
public interface ValueWriter {
    ValueWriter addField(s33 fd, Object value) throws IOException;

    ValueWriter writeBooleanField(s33 fd, boolean value) throws IOException;

    ValueWriter writeIntField(s33 fd, int value) throws IOException;

    ValueWriter writeDoubleField(s33 fd, double value) throws IOException;

    ValueWriter writeLongField(s33 fd, long value) throws IOException;
}
