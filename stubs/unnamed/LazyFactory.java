// Replacement of the Kotlin runtime: kotlin.LazyKt.lazy(mode, initializer) under shrunk names. (SectionContainer, a Compose section container, is merged into this name.)
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** lazy(mode) { ... }: a LazyHolder guarded as the mode says. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** lazy { ... }: synchronized. */
    public static LazyHolder create(ValueSupplier initializer) {
        return new LazyHolder(initializer);
    }

    public static LazyHolder create(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder create(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    /** lazy(mode) { ... } as kotlin.LazyKt names it. */
    public static LazyHolder lazy(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder lazy(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    public static LazyHolder createLazy(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder createLazy(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    public static LazyHolder createSelectionState(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder createSelectionState(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    public static LazyHolder h0(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder h0(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    /**
     * Also under this merged name: a Compose section container (a modifier, its style, its content),
     * as DispatchLambda kind 2 restarts it. Its body is not in the tree; nothing is composed under
     * the composer stand-in.
     */
    public static void SectionContainer(Modifier2 modifier, SectionStyle style, ComposableLambda content, Composer2 composer, int changed) {
    }
}
