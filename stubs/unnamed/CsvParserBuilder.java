// Replacement of Apache Commons CSV: CSVParser.Builder under a made-up name; the settings a CsvParser is built from: hands on to org.apache.commons.csv.CSVParser.Builder.
package unnamed;

import java.io.IOException;

import org.apache.commons.csv.CSVParser;

/** Builds a CsvParser over source in format (the default format when none is set). */
public final class CsvParserBuilder {
    /** Byte tracking (CSVParser.Builder.setTrackBytes); it does not change the records read. */
    public boolean enabled;
    public ReaderSource source;
    public Formatter2 format = Formatter2.BASE;

    /** Opens the parser; reads the header record when the format's header is empty. */
    public CsvParser build() throws IOException {
        return new CsvParser(CSVParser.builder()
                .setTrackBytes(this.enabled)
                .setReader(this.source.get())
                .setFormat(this.format.format)
                .get());
    }
}
