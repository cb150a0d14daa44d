// Replacement of Apache Commons CSV: CSVParser (reads the records of a CSV text) under a made-up name: hands on to org.apache.commons.csv.CSVParser.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import org.apache.commons.csv.CSVParser;

/**
 * The records of a CSVParser: header holds the column names (read from the first record when the
 * format's header is empty), rows walks the records that follow, once, as CsvRecords.
 */
public final class CsvParser implements Closeable {
    public final CsvHeader header;
    public final Iterable<CsvRecord> rows;

    private final CSVParser parser;

    CsvParser(CSVParser parser) {
        this.parser = parser;
        this.header = new CsvHeader(parser);
        this.rows = () -> parser.stream()
                .map(record -> new CsvRecord(record.getRecordNumber(), record.getComment(), record.values()))
                .iterator();
    }

    @Override
    public void close() throws IOException {
        this.parser.close();
    }
}
