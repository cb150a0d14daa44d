// Replacement of the Kotlin runtime: kotlin.LazyKt.lazy(mode, initializer) under shrunk names.
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** lazy(mode) { ... }: a LazyHolder guarded as the mode says. */
public final class LazyKt {
    private LazyKt() {
    }

    public static LazyHolder lazy(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder lazy(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    public static LazyHolder createSelectionState(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder createSelectionState(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }
}
