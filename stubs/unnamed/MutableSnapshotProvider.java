// Replacement of Guava's Suppliers.NonSerializableMemoizingSupplier under a made-up name: asks its delegate once, then returns that value and drops the delegate.
package unnamed;

public final class MutableSnapshotProvider implements Provider2 {
    /** Set by the creator; cleared once the value is known. */
    public volatile Provider2 delegate;
    private volatile boolean initialized;
    private Object value;

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object result = delegate.get();
                    value = result;
                    initialized = true;
                    // The delegate is no longer needed; release it.
                    delegate = null;
                    return result;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        Provider2 current = delegate;
        return "Suppliers.memoize(" + (current == null ? "<supplier that returned " + value + ">" : current) + ")";
    }
}
