// Replacement of Apache Commons CSV: CSVParser.Builder under a made-up name; the settings a CsvParser is built from.
package unnamed;

/** Builds a CsvParser over source in format (the default format when none is set). */
public final class CsvParserBuilder {
    /** Byte tracking of CSVParser.Builder (setTrackBytes); it does not change the records read. */
    public boolean enabled;
    public ReaderSource source;
    public Formatter2 format = Formatter2.BASE;

    /** Opens the parser; reads the header record when the format's header is empty. */
    public CsvParser build() {
        if (this.source == null) {
            throw new IllegalStateException("No CSV source");
        }
        return new CsvParser(this.source.reader, this.format != null ? this.format : Formatter2.BASE);
    }
}
