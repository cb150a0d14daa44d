// Replacement of Apache Commons CSV: CSVParser (reads the records of a CSV text) under a made-up name.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Reads CSV records from a reader in a Formatter2: values split at the delimiter, values in quote
 * characters may hold delimiters, line breaks and doubled quotes, records end at CR, LF or CRLF,
 * and empty lines are skipped when the format says so. With an empty header in the format the
 * first record gives the column names (header); with no header there are no names. rows walks the
 * records that follow, once.
 */
public final class CsvParser implements Closeable {
    public final CsvHeader header;
    public final Iterable<CsvRecord> rows;

    private final Reader reader;
    private final Formatter2 format;
    private int peeked = -2;
    private long recordNumber;
    private boolean finished;

    CsvParser(Reader reader, Formatter2 format) {
        this.reader = reader;
        this.format = format;
        List<String> names;
        if (format.header == null) {
            names = Collections.emptyList();
        } else if (format.header.length == 0) {
            String[] first = readRecord();
            names = first != null ? Arrays.asList(first) : Collections.emptyList();
            // The header record is counted: the first row is record 2.
            this.recordNumber = first != null ? 1 : 0;
            for (String name : names) {
                if (name == null || name.trim().isEmpty()) {
                    throw new IllegalArgumentException("A header name is missing in " + names);
                }
            }
        } else {
            names = Arrays.asList(format.header.clone());
        }
        this.header = new CsvHeader(Collections.unmodifiableList(new ArrayList<>(names)));
        this.rows = () -> new Iterator<CsvRecord>() {
            private String[] next;

            @Override
            public boolean hasNext() {
                if (this.next == null) {
                    this.next = readRecord();
                }
                return this.next != null;
            }

            @Override
            public CsvRecord next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String[] values = this.next;
                this.next = null;
                return new CsvRecord(++CsvParser.this.recordNumber, null, values);
            }
        };
    }

    @Override
    public void close() throws IOException {
        this.reader.close();
    }

    private int read() {
        try {
            if (this.peeked != -2) {
                int c = this.peeked;
                this.peeked = -2;
                return c;
            }
            return this.reader.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private int peek() {
        if (this.peeked == -2) {
            this.peeked = read();
        }
        return this.peeked;
    }

    /** Reads one record; null at the end of the text. */
    private String[] readRecord() {
        if (this.finished) {
            return null;
        }
        char delimiter = this.format.delimiter.charAt(0);
        int quote = this.format.quote != null ? this.format.quote.charValue() : -3;
        int escape = this.format.escape != null ? this.format.escape.charValue() : -3;
        while (true) {
            List<String> values = new ArrayList<>();
            StringBuilder value = new StringBuilder();
            boolean quoted = false;
            boolean any = false;
            int c = read();
            if (c == -1) {
                this.finished = true;
                return null;
            }
            while (true) {
                if (c == -1 || c == '\n' || c == '\r') {
                    if (c == '\r' && peek() == '\n') {
                        read();
                    }
                    if (c == -1) {
                        this.finished = true;
                    }
                    break;
                }
                any = true;
                if (c == quote && value.length() == 0 && !quoted) {
                    quoted = true;
                    // A quoted value runs to the next lone quote; a doubled quote is one quote.
                    while (true) {
                        int q = read();
                        if (q == -1) {
                            throw new UncheckedIOException(new IOException("EOF reached before encapsulated token finished"));
                        }
                        if (q == escape && escape != quote) {
                            int e = read();
                            if (e == -1) {
                                throw new UncheckedIOException(new IOException("EOF reached after escape character"));
                            }
                            value.append((char) e);
                        } else if (q == quote) {
                            if (peek() == quote) {
                                value.append((char) read());
                            } else {
                                break;
                            }
                        } else {
                            value.append((char) q);
                        }
                    }
                    c = read();
                    if (c != delimiter && c != -1 && c != '\n' && c != '\r') {
                        throw new UncheckedIOException(new IOException("Invalid character between encapsulated token and delimiter"));
                    }
                    continue;
                }
                if (c == delimiter) {
                    values.add(finish(value, quoted));
                    value.setLength(0);
                    quoted = false;
                } else if (c == escape && escape != quote) {
                    int e = read();
                    if (e == 'n') {
                        value.append('\n');
                    } else if (e == 'r') {
                        value.append('\r');
                    } else if (e != -1) {
                        value.append((char) e);
                    }
                } else {
                    value.append((char) c);
                }
                c = read();
            }
            if (!any) {
                // An empty line.
                if (this.finished) {
                    return null;
                }
                if (this.format.ignoreEmptyLines) {
                    continue;
                }
                return new String[] {""};
            }
            values.add(finish(value, quoted));
            return values.toArray(new String[0]);
        }
    }

    private String finish(StringBuilder value, boolean quoted) {
        String text = value.toString();
        if (this.format.trim && !quoted) {
            text = text.trim();
        }
        if (!quoted && this.format.nullString != null && text.equals(this.format.nullString)) {
            return null;
        }
        return text;
    }
}
