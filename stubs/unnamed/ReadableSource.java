// Replacement of a readable, closable byte source under a made-up name (an input session, a response body): read fills bytes from it, close releases it; sources that cannot be read say so.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ReadableSource extends Closeable {
    /** Reads up to byteCount bytes into sink at offset; the count read, or -1 at the end. */
    default int read(byte[] sink, int offset, int byteCount) throws IOException {
        throw new IOException(getClass().getName() + " cannot be read");
    }

    @Override
    default void close() throws IOException {
    }

    /**
     * Whether node is the field this source reads (a run's field guard asks it before a write,
     * InputDispatchTask kind 0); a source that is not over a node matches none.
     */
    default boolean matchesNode(android.view.accessibility.AccessibilityNodeInfo node) {
        return false;
    }
}
