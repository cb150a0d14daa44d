/*
 * Writes delimited records to a BufferedWriter through its own Formatter2 built from the one
 * passed in. append writes one field and prefixes the delimiter unless the record is at its start.
 * writeSuffix ends the record with the record separator and marks the next field as a record
 * start. appendAll does both under the lock, and the atStart flag is the state these methods
 * share. The constructor writes the formatter's header, if it has one, as the first record.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class FormattingWriter implements Flushable, Closeable {
    public final BufferedWriter writer;
    public final Formatter2 formatter;
    public final ReentrantLock lock;
    public boolean atStart;

    public FormattingWriter(BufferedWriter delegate, Formatter2 formatter) {
        this.atStart = true;
        this.lock = new ReentrantLock();
        this.writer = delegate;
        FormatterBuilder builder = FormatterBuilder.from(formatter);
        this.formatter = new Formatter2(builder);
        // formatter and lock are assigned above because appendAll, called here for the header,
        // reads both.
        String[] header = formatter.header;
        String[] none = null;
        if ((header != null ? (String[]) header.clone() : null) != null) {
            this.appendAll(header != null ? (String[]) header.clone() : none);
        }
    }

    public final void append(Object value) {
        try {
            Formatter2 formatter = this.formatter;
            BufferedWriter writer = this.writer;
            // Read once on entry, so the delimiter choice and the streamed printers see the same
            // record position.
            boolean atStart = this.atStart;
            synchronized (formatter) {
                CharSequence text = null;
                boolean streamed = false;
                if (value == null) {
                    // A null nullString gives an empty field; otherwise nullMode 1 replaces it
                    // with alternateNullString.
                    text = formatter.nullString;
                    if (text == null) {
                        text = "";
                    } else if (1 == formatter.nullMode) {
                        text = formatter.alternateNullString;
                    }
                } else if (value instanceof CharSequence) {
                    text = (CharSequence) value;
                } else if (value instanceof Reader) {
                    // Reader and InputStream values go to the formatter together with atStart and
                    // skip the trimming and delimiter steps below.
                    formatter.printReader((Reader) value, writer, atStart);
                    streamed = true;
                } else if (value instanceof InputStream) {
                    formatter.printStream((InputStream) value, writer, atStart);
                    streamed = true;
                } else {
                    text = value.toString();
                }
                if (!streamed) {
                    if (formatter.trim) {
                        if (text instanceof String) {
                            text = ((String) text).trim();
                        } else {
                            // Strips leading and trailing characters up to and including a space.
                            int length = text.length();
                            int begin = 0;
                            while (begin < length && text.charAt(begin) <= ' ') {
                                begin++;
                            }
                            int end = length;
                            while (begin < end && text.charAt(end - 1) <= ' ') {
                                end--;
                            }
                            if (begin > 0 || end < length) {
                                text = text.subSequence(begin, end);
                            }
                        }
                    }
                    synchronized (formatter) {
                        int length = text.length();
                        if (!atStart) {
                            writer.append(formatter.delimiter);
                        }
                        // Null values are written as their replacement text with no quoting or
                        // escaping; for other values a set quote takes precedence over an escape.
                        if (value == null) {
                            writer.append(text);
                        } else if (formatter.quote != null) {
                            formatter.printQuoted(value, text, writer, atStart);
                        } else if (formatter.escape != null) {
                            formatter.printEscaped(text, writer);
                        } else {
                            writer.append(text, 0, length);
                        }
                    }
                }
            }
            // Also reached after streamed values, so any later append in the same record writes a
            // delimiter first.
            this.atStart = false;
        } catch (Throwable e) {
            // Checked exceptions such as IOException from the writer propagate unwrapped even
            // though append declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes the values as one record and then ends it. The lock is held for the whole record so
     * that records from different threads do not interleave, and writeSuffix takes it again, which
     * ReentrantLock allows. For example, with delimiter "," and a null nullString, and with no
     * trim, quote or escape set, appendAll("a", null, 3) writes a,,3 followed by the record
     * separator.
     */
    public final void appendAll(Object... args) {
        Iterable values = Arrays.asList(args);
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            InflaterHolder holder = values == null ? InflaterHolder.of(Stream.empty())
                    : InflaterHolder.of(StreamSupport.stream(values.spliterator(), false));
            Collector action = new Collector(this, (byte) 4);
            // Appends each value in order, then ends the record.
            ((Stream) holder.stream).forEachOrdered(new ConsumerAction(action, (byte) 1));
            this.writeSuffix();
        } finally {
            lock.unlock();
        }

    }

    /**
     * Closes only the underlying writer; a record started with append but never ended gets no
     * separator.
     */
    @Override
    public final void close() throws IOException {
        Closeable writer = this.writer;
        if (writer != null) {
            writer.close();
        }

    }

    @Override
    public final void flush() throws IOException {
        Flushable writer = this.writer;
        if (writer != null) {
            writer.flush();
        }

    }

    /**
     * Writes recordSeparator when it is non-null, then resets atStart so the next field gets no
     * leading delimiter, even when no separator was written.
     */
    public final void writeSuffix() {
        try {
            this.lock.lock();
            try {
                Formatter2 formatter = this.formatter;
                Appendable writer = this.writer;
                synchronized (formatter) {
                    String separator = formatter.recordSeparator;
                    if (separator != null) {
                        writer.append(separator);
                    }
                }
                this.atStart = true;
            } finally {
                this.lock.unlock();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
