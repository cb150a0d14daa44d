// Replacement of Apache Commons IO: IOStream (a wrapper of a java.util.stream.Stream that FormattingWriter, the CSV printer, walks in order) under a made-up name; only of and stream, the members FormattingWriter uses: hands on to org.apache.commons.io.function.IOStream.
package unnamed;

import java.util.stream.Stream;

import org.apache.commons.io.function.IOStream;

/** An IOStream; stream is the Stream it wraps (IOStream.unwrap()). */
public final class InflaterHolder {
    public final Object stream;

    private InflaterHolder(IOStream<?> ioStream) {
        this.stream = ioStream.unwrap();
    }

    public static InflaterHolder of(Stream stream) {
        return new InflaterHolder(IOStream.adapt(stream));
    }
}
