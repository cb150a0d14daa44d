// Replacement of the Kotlin runtime: kotlin's lazy { } value (SynchronizedLazyImpl) under a shrunk name; hands on to kotlin.LazyKt.lazy.
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A value computed once by its initializer on the first getValue. The default mode locks so
 * the initializer runs once; PUBLICATION lets racing threads compute and keeps the first.
 */
public final class LazyHolder implements ValueHolder, Lazy<Object>, Serializable {
    private final Lazy<Object> lazy;

    public LazyHolder(ValueSupplier initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public LazyHolder(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        this.lazy = LazyKt.lazy(mode, initializer::get);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
