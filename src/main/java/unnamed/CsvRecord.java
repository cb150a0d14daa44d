/*
 * Immutable CSV row holding its record number, an optional comment and its field values; iteration
 * walks the values in order and toString prints all three.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class CsvRecord implements Serializable, Iterable {
    public final long recordNumber;
    public final String[] values;
    public final String comment;

    public CsvRecord(long recordNumber, String s, String[] array) {
        this.recordNumber = recordNumber;
        // A null array is replaced by the shared empty array, so iterator and toString never see a
        // null values field.
        this.values = array == null ? Renderer.emptyStringArray : array;
        this.comment = s;
    }

    @Override
    public final Iterator iterator() {
        // Values are copied into a new list first, so removing through this iterator leaves the
        // array untouched.
        return Stream.of(values).collect(Collectors.toList()).iterator();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CSVRecord [comment='");
        sb.append(this.comment);
        sb.append("', recordNumber=");
        sb.append(this.recordNumber);
        sb.append(", values=");
        return ErrorFactory.appendClosing(sb, Arrays.toString(this.values), "]");
    }
}
