// Replacement of dagger.Lazy (with DoubleCheck.lazy as of) under a made-up name: a value that is
// computed on the first get and then returned again on every later get. The shrinker gave the same
// name to the Compose runtime's ValueHolder (the value a composition local holds, read through a
// locals map): resolve is its readValue.
package unnamed;

public interface LazyProvider {
    Object get();

    /**
     * Compose's ValueHolder.readValue: the held value as read through the given locals map. A
     * holder whose value does not depend on the map (a lazy or static one) answers get().
     */
    default Object resolve(ComposeState state) {
        return get();
    }

    /**
     * A provider that is already lazy is returned as it is; any other is wrapped so that its get
     * runs at most once.
     */
    static LazyProvider of(Provider3 provider) {
        if (provider instanceof LazyProvider) {
            return (LazyProvider) provider;
        }
        if (provider == null) {
            throw new NullPointerException();
        }
        return new DoubleCheck(provider);
    }

    /**
     * Double-checked locking: the first get calls the provider under the lock, stores the result
     * and drops the provider.
     */
    final class DoubleCheck implements LazyProvider, Provider3 {
        private static final Object UNINITIALIZED = new Object();
        private volatile Provider3 provider;
        private volatile Object instance = UNINITIALIZED;

        DoubleCheck(Provider3 provider) {
            this.provider = provider;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == UNINITIALIZED) {
                synchronized (this) {
                    result = instance;
                    if (result == UNINITIALIZED) {
                        result = provider.get();
                        instance = result;
                        provider = null;
                    }
                }
            }
            return result;
        }
    }
}
