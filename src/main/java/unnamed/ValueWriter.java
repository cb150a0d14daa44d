/*
 * Writer that adds fields keyed by FieldDescriptor, with one method per value type. Each call
 * returns a ValueWriter so calls can be chained, and any call may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter addField(FieldDescriptor fd, Object value) throws IOException;

    ValueWriter writeBooleanField(FieldDescriptor fd, boolean value) throws IOException;

    ValueWriter writeIntField(FieldDescriptor fd, int value) throws IOException;

    ValueWriter writeDoubleField(FieldDescriptor fd, double value) throws IOException;

    ValueWriter writeLongField(FieldDescriptor fd, long value) throws IOException;
}
