// Replacement of Apache Commons CSV: CSVFormat (the format of a CSV file for writing and reading) under a made-up name; the members that FormattingWriter (CSVPrinter) and ImportUtils use.
package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * An immutable CSV format, built from a FormatterBuilder. BASE is the default format: comma
 * delimiter, double-quote quoting of the values that need it, CRLF after each record, no escape
 * character, no null string and no header.
 */
public final class Formatter2 {
    /** Quote modes (nullMode): only the values that need it, every value, every non-null value, every non-number, none. */
    public static final int QUOTE_MINIMAL = 0;
    public static final int QUOTE_ALL = 1;
    public static final int QUOTE_ALL_NON_NULL = 2;
    public static final int QUOTE_NON_NUMERIC = 3;
    public static final int QUOTE_NONE = 4;

    /** The default format. */
    public static final Formatter2 BASE = new Formatter2(new FormatterBuilder());

    public final String delimiter;
    public final Character quote;
    public final Character escape;
    public final String recordSeparator;
    /** Written for a null value; with no null string a null value is written as an empty value. */
    public final String nullString;
    /** The null string in quotes, written for a null value when every value is quoted. */
    public final String alternateNullString;
    /** The quote mode, one of the QUOTE_ constants. */
    public final int nullMode;
    /** The header record, written first by a FormattingWriter; null for none. */
    public final String[] header;
    public final boolean trim;
    /** Whether a reader skips empty lines. */
    public final boolean ignoreEmptyLines;

    public Formatter2(FormatterBuilder builder) {
        this.delimiter = builder.delimiter;
        this.quote = builder.quote;
        this.escape = builder.escape;
        this.recordSeparator = builder.recordSeparator;
        this.nullString = builder.nullString;
        this.nullMode = builder.nullMode;
        this.header = builder.header != null ? builder.header.clone() : null;
        this.trim = builder.trim;
        this.ignoreEmptyLines = builder.ignoreEmptyLines;
        String q = this.quote != null ? String.valueOf(this.quote.charValue()) : "";
        this.alternateNullString = this.nullString != null ? q + this.nullString + q : null;
        if (this.delimiter.indexOf('\n') >= 0 || this.delimiter.indexOf('\r') >= 0) {
            throw new IllegalArgumentException("The delimiter cannot be a line break");
        }
        if (this.quote != null && this.delimiter.indexOf(this.quote.charValue()) >= 0) {
            throw new IllegalArgumentException("The quoteChar character and the delimiter cannot be the same ('" + this.quote + "')");
        }
        if (this.escape != null && this.delimiter.indexOf(this.escape.charValue()) >= 0) {
            throw new IllegalArgumentException("The escape character and the delimiter cannot be the same ('" + this.escape + "')");
        }
        if (this.escape == null && this.nullMode == QUOTE_NONE) {
            throw new IllegalArgumentException("No quotes mode set but no escape character is set");
        }
    }

    /**
     * Writes text in quotes where the quote mode asks for them; inside quotes the quote and escape
     * characters are doubled (preceded by the escape character). In the minimal mode a value is
     * quoted when it is empty and opens the record, starts with a character up to '#', contains a
     * line break, the quote, the escape or the delimiter, or ends with a character up to ' '.
     */
    public void printQuoted(Object value, CharSequence text, Appendable out, boolean newRecord) throws IOException {
        int length = text.length();
        char quoteChar = this.quote.charValue();
        char escapeChar = this.escape != null ? this.escape.charValue() : quoteChar;
        boolean quoted;
        int pos = 0;
        switch (this.nullMode) {
            case QUOTE_ALL:
            case QUOTE_ALL_NON_NULL:
                quoted = true;
                break;
            case QUOTE_NON_NUMERIC:
                quoted = !(value instanceof Number);
                break;
            case QUOTE_NONE:
                printEscaped(text, out);
                return;
            default:
                quoted = false;
                if (length == 0) {
                    // An empty first value is quoted, or the record would read as an empty line.
                    quoted = newRecord;
                } else if (text.charAt(0) <= '#') {
                    quoted = true;
                } else {
                    while (pos < length) {
                        char c = text.charAt(pos);
                        if (c == '\n' || c == '\r' || c == quoteChar || c == escapeChar || startsDelimiter(text, pos)) {
                            quoted = true;
                            break;
                        }
                        pos++;
                    }
                    if (!quoted) {
                        pos = 0;
                        quoted = text.charAt(length - 1) <= ' ';
                    }
                }
                break;
        }
        if (!quoted) {
            out.append(text, 0, length);
            return;
        }
        out.append(quoteChar);
        int start = 0;
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c == quoteChar || c == escapeChar) {
                out.append(text, start, i);
                out.append(escapeChar);
                start = i;
            }
        }
        out.append(text, start, length);
        out.append(quoteChar);
    }

    /**
     * Writes text without quotes: line breaks become the escape character and 'r' or 'n', and the
     * escape character and every delimiter are preceded by the escape character.
     */
    public void printEscaped(CharSequence text, Appendable out) throws IOException {
        char escapeChar = this.escape.charValue();
        int length = text.length();
        int start = 0;
        int pos = 0;
        while (pos < length) {
            char c = text.charAt(pos);
            boolean delimiterStart = startsDelimiter(text, pos);
            if (c == '\r' || c == '\n' || c == escapeChar || delimiterStart) {
                out.append(text, start, pos);
                out.append(escapeChar);
                if (c == '\n') {
                    out.append('n');
                } else if (c == '\r') {
                    out.append('r');
                } else {
                    out.append(c);
                }
                if (delimiterStart) {
                    for (int i = 1; i < this.delimiter.length(); i++) {
                        pos++;
                        out.append(escapeChar);
                        out.append(text.charAt(pos));
                    }
                }
                start = pos + 1;
            }
            pos++;
        }
        out.append(text, start, length);
    }

    /** Writes the characters of a reader as one value: in quotes (quotes doubled) unless the quote mode is none. */
    public void printReader(Reader reader, Appendable out, boolean newRecord) throws IOException {
        if (!newRecord) {
            out.append(this.delimiter);
        }
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int n;
        while ((n = reader.read(buffer)) != -1) {
            text.append(buffer, 0, n);
        }
        if (this.quote == null) {
            if (this.escape != null) {
                printEscaped(text, out);
            } else {
                out.append(text);
            }
            return;
        }
        if (this.nullMode == QUOTE_NONE) {
            printEscaped(text, out);
            return;
        }
        char quoteChar = this.quote.charValue();
        out.append(quoteChar);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == quoteChar) {
                out.append(quoteChar);
            }
            out.append(c);
        }
        out.append(quoteChar);
    }

    /** Writes the bytes of a stream as one value, Base64-encoded, in quotes when a quote character is set. */
    public void printStream(InputStream stream, Appendable out, boolean newRecord) throws IOException {
        if (!newRecord) {
            out.append(this.delimiter);
        }
        boolean quoted = this.quote != null;
        if (quoted) {
            out.append(this.quote.charValue());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        out.append(Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        if (quoted) {
            out.append(this.quote.charValue());
        }
    }

    private boolean startsDelimiter(CharSequence text, int pos) {
        int length = this.delimiter.length();
        if (pos + length > text.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (text.charAt(pos + i) != this.delimiter.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
