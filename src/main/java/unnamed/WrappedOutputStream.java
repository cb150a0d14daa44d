/*
 * Adapts another object to an OutputStream, the mode byte choosing the target: mode 0 appends each
 * byte as a char to a BufferedWriter, mode 1 writes and flushes through a FileOutputStream. Close
 * never closes the target in any mode.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class WrappedOutputStream extends OutputStream {
    public final byte mode;
    public final Object target;

    public WrappedOutputStream(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        // Only mode 1 flushes its target; mode 0 leaves buffered chars in the BufferedWriter.
        switch (this.mode) {
            case 1:
                ((FileOutputStream) this.target).flush();
                return;
            default:
                super.flush();
                return;
        }
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        switch (this.mode) {
            case 0:
                super.close();
                return;
            case 1:
                return;
            default:
                super.close();
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int b) throws IOException {
        switch (this.mode) {
            // Each byte value from 0 to 255 becomes the char with that code, so a multi-byte
            // character arrives as separate chars.
            case 0:
                ((BufferedWriter) this.target).append((char) b);
                return;
            default:
                ((FileOutputStream) this.target).write(b);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 1:
                bArr.getClass();
                ((FileOutputStream) this.target).write(bArr, i, i2);
                return;
            default:
                // Outside mode 1, OutputStream's default checks the bounds and calls write(int)
                // per byte, so mode 0 still appends one char at a time.
                super.write(bArr, i, i2);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 1:
                bArr.getClass();
                ((FileOutputStream) this.target).write(bArr);
                return;
            default:
                super.write(bArr);
                return;
        }
    }

    private final void noOp() {
    }
}
