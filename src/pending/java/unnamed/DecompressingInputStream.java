/*
 * An InputStream over one of two sources chosen by the constructor. The first form inflates
 * compressed data through the holder's Inflater. The second reads straight from a ByteSource2 and
 * ignores the holder it is given. mode records the choice, and every read and skip branches on it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class DecompressingInputStream extends InputStream {
    public final byte mode;

    public final Object source;

    public DecompressingInputStream(InflaterHolder holder) {
        this.mode = (byte)0;
        this.source = holder;
    }

    public DecompressingInputStream(InflaterHolder inflaterHolder, ByteSource2 buffer) {
        this.mode = (byte)1;
        this.source = buffer;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        byte col = this.mode;
        Object sourceBuffer = (Object)source;
        switch (col) {
            case 0: {
                InflaterHolder holder = (InflaterHolder) sourceBuffer;
                try {
                    Inflater inflater2 = (Inflater)holder.inflater;
                    // A positive count is returned as is; zero output goes through the checks
                    // below to tell an empty request, the end of input and a stall apart.
                    int numBytes = inflater2.inflate(buffer, offset, length);
                    if (numBytes > 0) {
                        return numBytes;
                    }
                    if (length == 0) {
                        return 0;
                    }
                    // No buffered input left and no output is treated as the end of the stream.
                    if (((Inflater)holder.inflater).getRemaining() == 0) {
                        return -1;
                    }
                    Inflater inflaterUnsafe = (Inflater)holder.inflater;
                    int remaining = inflaterUnsafe.getRemaining();
                    int sourceByteCount = remaining;
                    int requestedSize = length;
                    // Input remains but nothing was inflated, so the read fails with both counts
                    // in the message instead of returning 0, which the InputStream contract
                    // reserves for zero-length requests.
                    String errorMsg = "Read no bytes (requested up to " + requestedSize + ") but did not reach end of stream, had " + sourceByteCount;
                    throw new IOException(errorMsg);
                } catch (DataFormatException e) {
                    // A data format error from the Inflater is rethrown as an IOException that
                    // wraps it.
                    throw new IOException(e);
                }
            }
            default: {
                ByteSource2 sourceBuffer2 = (ByteSource2) sourceBuffer;
                int numBytes = sourceBuffer2.readBytes(buffer, offset, length);
                return numBytes;
            }
        }
    }

    @Override
    public final int read() throws IOException {
        byte colSelector = this.mode;
        Object rowSelector = this.source;
        switch (colSelector) {
            case 0: {
                byte[] bbuf = new byte[1];
                // With a length of 1, this call returns 1 or -1, or throws, so bbuf[0] holds a
                // byte whenever the result is not -1.
                int bytesRead = read(bbuf, 0, 1);
                if (bytesRead != -1) {
                    // Masking returns the byte unsigned, so a stored -16 becomes 240, leaving -1
                    // free to mean end of stream.
                    int result = bbuf[0] & 0xFF;
                    return result;
                } else {
                    byte defaultVal = (byte)-1;
                    return defaultVal;
                }
            }
            default: {
                ByteSource2 naturalSource = (ByteSource2) rowSelector;
                byte[] bbuf = new byte[1];
                int bytesRead = naturalSource.readBytes(bbuf, 0, 1);
                if (bytesRead != -1) {
                    int result = bbuf[0] & 0xFF;
                    return result;
                } else {
                    byte defaultVal = (byte)-1;
                    return defaultVal;
                }
            }
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        switch (this.mode) {
            case 1: {
                long numBytesSkipped = 0L;
                if (n > 0L) {
                    int count = 0;
                    // Counts above the int range are clamped: n = 5000000000 skips 2147483647
                    // bytes and reports that count as skipped. An n of 0 or less skips nothing.
                    if (n > 2147483647L) {
                        count = Integer.MAX_VALUE;
                    } else {
                        count = (int)n;
                    }
                    ((ByteSource2)this.source).skipBytes(count);
                    numBytesSkipped = count;
                }
                return numBytesSkipped;
            }
            default:
                // InputStream.skip reads and discards through read(byte[], int, int), so skipped
                // bytes are still inflated.
                long result = super.skip(n);
                return result;
        }
    }
}
