/*
 * Output stream that discards every byte; both write overloads return at once, and a shared
 * instance spares new allocations.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    public static final NullOutputStream instance = new NullOutputStream();

    public NullOutputStream() {
    }

    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
    }
}
