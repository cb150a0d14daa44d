// Replacement of Apache Commons CSV: CSVFormat (the format of a CSV file for writing and reading) under a made-up name; the members that FormattingWriter (CSVPrinter) and ImportUtils use: hands on to org.apache.commons.csv.CSVFormat.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.QuoteMode;

/**
 * An immutable CSV format over a CSVFormat, built from a FormatterBuilder. BASE is
 * CSVFormat.DEFAULT. The fields are the format's settings as FormattingWriter reads them; the
 * print methods write through CSVFormat.print.
 */
public final class Formatter2 {
    /** The default format (CSVFormat.DEFAULT). */
    public static final Formatter2 BASE = new Formatter2(CSVFormat.DEFAULT);

    /** The CSVFormat that does the work. */
    final CSVFormat format;

    public final String delimiter;
    public final Character quote;
    public final Character escape;
    public final String recordSeparator;
    /** Written for a null value; with no null string a null value is written as an empty value. */
    public final String nullString;
    /** What the format writes for a null value in the quote mode ALL (nullMode 1): the quoted null string; null in the other modes. */
    public final String alternateNullString;
    /** The quote mode: 0 for none set (minimal), else QuoteMode's ordinal + 1 (ALL is 1). */
    public final int nullMode;
    /** The header record, written first by a FormattingWriter; null for none. */
    public final String[] header;
    public final boolean trim;

    public Formatter2(FormatterBuilder builder) {
        this(builder.builder.get());
    }

    private Formatter2(CSVFormat format) {
        this.format = format;
        this.delimiter = format.getDelimiterString();
        this.quote = format.getQuoteCharacter();
        this.escape = format.getEscapeCharacter();
        this.recordSeparator = format.getRecordSeparator();
        this.nullString = format.getNullString();
        QuoteMode quoteMode = format.getQuoteMode();
        this.nullMode = quoteMode == null ? 0 : quoteMode.ordinal() + 1;
        this.header = format.getHeader();
        this.trim = format.getTrim();
        String quotedNull = null;
        if (quoteMode == QuoteMode.ALL && this.nullString != null) {
            StringBuilder printed = new StringBuilder();
            try {
                format.print(null, printed, true);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            quotedNull = printed.toString();
        }
        this.alternateNullString = quotedNull;
    }

    /**
     * Writes text as the format's quote mode asks (CSVFormat.print: in the minimal mode an empty
     * value is quoted only when it opens the record; a Number value is not quoted in the
     * non-numeric mode). The delimiter before the value is the caller's to write.
     */
    public void printQuoted(Object value, CharSequence text, Appendable out, boolean newRecord) throws IOException {
        StringBuilder printed = new StringBuilder();
        this.format.print(value instanceof Number ? value : text, printed, newRecord);
        // CSVFormat.print writes the delimiter before a value that does not open the record.
        out.append(printed, newRecord ? 0 : this.delimiter.length(), printed.length());
    }

    /** Writes text with the format's escape character and no quote character (CSVFormat.print). */
    public void printEscaped(CharSequence text, Appendable out) throws IOException {
        this.format.print(text, out, true);
    }

    /** Writes the characters of a reader as one value, after the delimiter unless it opens the record (CSVFormat.print). */
    public void printReader(Reader reader, Appendable out, boolean newRecord) throws IOException {
        this.format.print(reader, out, newRecord);
    }

    /** Writes the bytes of a stream as one Base64 value, after the delimiter unless it opens the record (CSVFormat.print). */
    public void printStream(InputStream stream, Appendable out, boolean newRecord) throws IOException {
        this.format.print(stream, out, newRecord);
    }
}
