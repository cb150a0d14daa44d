// Replacement of Apache Commons CSV / Commons IO: the reader origin of a CSVParser.Builder under a made-up name: hands on to org.apache.commons.io.build.AbstractOrigin.ReaderOrigin.
package unnamed;

import java.io.Reader;

import org.apache.commons.io.build.AbstractOrigin;

/** The character source of a CsvParser: a ReaderOrigin over the reader (get() returns it). */
public final class ReaderSource extends AbstractOrigin.ReaderOrigin {
    public ReaderSource(Reader reader) {
        super(reader);
    }
}
