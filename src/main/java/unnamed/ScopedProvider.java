/*
 * Memoizing wrapper that calls a delegate factory at most once and then returns the stored result.
 * It uses volatile fields with a recheck under a lock.
 */
package unnamed;

public final class ScopedProvider implements ScreenFactory {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile ScreenFactory delegate;

    public static ScreenFactory scoped(ScreenFactory delegate) {
        // An existing ScopedProvider is returned as is, so wrapping twice has no extra effect.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.value = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    public final Object get() {
        Object value = this.value;
        Object uninitialized = UNINITIALIZED;
        // Once a value is stored, this fast path returns it without locking.
        if (value != uninitialized) {
            return value;
        }
        Object result;
        synchronized (this) {
            result = this.value;
            if (result == uninitialized) {
                result = delegate.get();
                // The delegate may re-enter get and store a value itself. If that value differs
                // from this call's result, the two results cannot be reconciled, so an exception
                // is thrown.
                Object current = this.value;
                if (current != uninitialized && current != result) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                }
                this.value = result;
                // The delegate is dropped after its single call, so the provider no longer holds a
                // reference to it.
                this.delegate = null;
            }
        }
        return result;
    }
}
