// Replacement of protobuf-lite's CodedOutputStream (its buffered OutputStream encoder) under a made-up name, handing on to com.google.protobuf.CodedOutputStream.
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/**
 * Encodes protobuf fields into a buffer of bufferSize bytes that goes to the stream when it is
 * full and on flushBuffer. position counts the bytes written since the last flushBuffer; bytes
 * still buffered reach the stream only through flushBuffer.
 */
public final class ProtoOutputStream {
    public static final Logger LOGGER = Logger.getLogger(ProtoOutputStream.class.getName());

    /** The served encoder doing the work. */
    public final CodedOutputStream output;
    public int position;
    /** The writer wrapping this stream (protobuf's CodedOutputStreamWriter), set by that writer. */
    public Object writer;
    private int flushedTotal;

    public ProtoOutputStream(OutputStream out, int bufferSize) {
        this.output = CodedOutputStream.newInstance(out, bufferSize);
    }

    private void written() {
        position = output.getTotalBytesWritten() - flushedTotal;
    }

    /** Hands the buffered bytes to the stream. */
    public void flushBuffer() throws IOException {
        output.flush();
        flushedTotal = output.getTotalBytesWritten();
        position = 0;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        output.writeTag(fieldNumber, wireType);
        written();
    }

    public void writeUInt32NoTag(int value) throws IOException {
        output.writeUInt32NoTag(value);
        written();
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        output.writeBool(fieldNumber, value);
        written();
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        output.writeFloat(fieldNumber, value);
        written();
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        output.writeDouble(fieldNumber, value);
        written();
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        output.writeInt32(fieldNumber, value);
        written();
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        output.writeInt64(fieldNumber, value);
        written();
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        output.writeString(fieldNumber, value);
        written();
    }

    public void writeBytes(int fieldNumber, ByteBlock value) throws IOException {
        output.writeBytes(fieldNumber, value.bytes);
        written();
    }
}
