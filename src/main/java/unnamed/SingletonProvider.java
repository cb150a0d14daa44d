/*
 * Wraps a provider so that its value is created at most once and then shared. provide uses
 * double-checked locking on a volatile field, and after the first success the wrapped provider
 * reference is cleared.
 */
package unnamed;

import java.util.Objects;

public final class SingletonProvider implements Provider6 {


    /**
     * Sentinel meaning that no value exists yet; it is compared by identity, so a provided null is
     * still cached and returned on later calls.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider6 provider;

    public SingletonProvider(Provider6 provider) {
        this.provider = provider;
    }

    public static Provider6 provider(Provider6 provider) {
        // An existing SingletonProvider is returned as it is, so wrapping twice never adds a
        // second caching layer.
        if (provider instanceof SingletonProvider) {
            return provider;
        }else {
            return new SingletonProvider(provider);
        }
    }

    /** Lazily resolves the given {@link Provider6}. */
    public static SingletonProvider lazy(Provider6 provider) {
        if (provider instanceof SingletonProvider) {
            return (SingletonProvider) provider;
        }else {
            // Unlike provider, a null argument fails here with a NullPointerException instead of
            // being wrapped.
            return new SingletonProvider(Objects.requireNonNull(provider));
        }
    }

    @Override
    public Object provide() {
        Object object = this.instance;
        Object object2;
        if(object == UNINITIALIZED) {
            synchronized(this) {
                // Second read inside the lock: another thread may have stored the value between
                // the first check and acquiring the lock.
                object2 = this.instance;
                if(object2 == UNINITIALIZED) {
                    object2 = this.provider.provide();
                    // A recursive provide during provider.provide may already have stored a value. The
                    // same object is accepted; a different one throws.
                    Object object3 = this.instance;
                    if(object3 == UNINITIALIZED || object3 == object2) {
                        this.instance = object2;
                        this.provider = null;
                    }else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + object3 + " & " + object2 + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }else {
            object2 = object;
        }
        return object2;
    }
}
