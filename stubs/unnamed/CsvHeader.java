// Replacement of Apache Commons CSV: the header of a CSVParser (getHeaderNames) under a made-up name: hands on to org.apache.commons.csv.CSVParser.
package unnamed;

import java.util.List;

import org.apache.commons.csv.CSVParser;

/** The column names of a CSV file, in file order (CSVParser.getHeaderNames, unmodifiable). */
public final class CsvHeader {
    public final List<String> names;

    CsvHeader(CSVParser parser) {
        this.names = parser.getHeaderNames();
    }
}
