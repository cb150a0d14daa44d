// Replacement of Apache Commons CSV / Commons IO: the reader origin of a CSVParser.Builder under a made-up name; holds the reader that a CsvParser reads.
package unnamed;

import java.io.Reader;

/** The character source of a CsvParser. */
public final class ReaderSource {
    public final Reader reader;

    public ReaderSource(Reader reader) {
        this.reader = reader;
    }
}
