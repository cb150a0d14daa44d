// Replacement of the Kotlin runtime: kotlin.LazyKt.lazy(mode, initializer) under a shrunk name (see LazyFactory).
package unnamed;

/** lazy(mode) { ... }: a LazyHolder guarded as the mode says. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyHolder lazy(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    public static LazyHolder createSelectionState(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }
}
