// Replacement of Apache Commons CSV: the header of a CSVParser (getHeaderNames) under a made-up name.
package unnamed;

import java.util.List;

/** The column names of a CSV file, in file order. */
public final class CsvHeader {
    public final List<String> names;

    public CsvHeader(List<String> names) {
        this.names = names;
    }
}
