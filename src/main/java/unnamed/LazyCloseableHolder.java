/*
 * Holds six provider fields; closing it gets the EventStore from lazyCloseable and closes that
 * alone, leaving the other five untouched.
 */
package unnamed;

import java.io.Closeable;

public final class LazyCloseableHolder implements Closeable {
    public ValueProvider2 lazyReader;
    public ResultWrapper lazyFlusher;
    public ValueProvider2 source;
    public SourceProvider writer;
    public ValueProvider2 lazyCloseable;
    public ValueProvider2 pendingLoader;

    @Override // java.io.Closeable
    public final void close() {
        ((EventStore) this.lazyCloseable.get()).close();
    }
}
