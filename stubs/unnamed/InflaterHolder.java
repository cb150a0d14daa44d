// Replacement of Apache Commons IO: IOStream (a wrapper of a java.util.stream.Stream that FormattingWriter, the CSV printer, walks in order) under a made-up name; only of and stream, the members FormattingWriter uses.
package unnamed;

import java.util.stream.Stream;

/** Holds one stream; of wraps it unchanged. */
public final class InflaterHolder {
    public final Object stream;

    private InflaterHolder(Stream stream) {
        this.stream = stream;
    }

    public static InflaterHolder of(Stream stream) {
        return new InflaterHolder(stream);
    }
}
