// Replacement of Guava's Suppliers.MemoizingSupplier under a made-up name: a serializable supplier that asks its delegate once and then returns the same value.
package unnamed;

import java.io.Serializable;

public final class SerializableSnapshotProvider implements Provider2, Serializable {
    private static final long serialVersionUID = 0L;

    public final Provider2 delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableSnapshotProvider(Provider2 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Double-checked locking: the delegate is asked at most once.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object result = delegate.get();
                    value = result;
                    initialized = true;
                    return result;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
}
