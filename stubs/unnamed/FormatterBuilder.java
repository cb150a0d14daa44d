// Replacement of Apache Commons CSV: CSVFormat.Builder under a made-up name; the settings a Formatter2 is built from.
package unnamed;

/**
 * Mutable settings of a CSV format. A new builder holds the default format (Formatter2.BASE);
 * from(format) starts from the settings of a format.
 */
public final class FormatterBuilder {
    public String delimiter = ",";
    public Character quote = '"';
    public Character escape;
    public String recordSeparator = "\r\n";
    public String nullString;
    /** The quote mode, one of Formatter2's QUOTE_ constants. */
    public int nullMode = Formatter2.QUOTE_MINIMAL;
    /** The header; an empty array makes a reader take the first record as the header. */
    public String[] header;
    public boolean trim;
    /** Whether a reader skips empty lines. */
    public boolean ignoreEmptyLines = true;

    public static FormatterBuilder from(Formatter2 format) {
        FormatterBuilder builder = new FormatterBuilder();
        builder.delimiter = format.delimiter;
        builder.quote = format.quote;
        builder.escape = format.escape;
        builder.recordSeparator = format.recordSeparator;
        builder.nullString = format.nullString;
        builder.nullMode = format.nullMode;
        builder.header = format.header != null ? format.header.clone() : null;
        builder.trim = format.trim;
        builder.ignoreEmptyLines = format.ignoreEmptyLines;
        return builder;
    }
}
