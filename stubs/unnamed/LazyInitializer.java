// Replacement of the Kotlin runtime: a merged lazy initializer (() -> T over one captured value), under a made-up name; the byte picks the body.
package unnamed;

/**
 * The initializer of a lazy value (EmojiStateHolder kind 21 passes its Callback with kind 11).
 * The creation site does not show what the value is, so computing it throws.
 */
public final class LazyInitializer implements ValueSupplier {
    public final Object captured;
    public final byte kind;

    public LazyInitializer(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("LazyInitializer " + this.kind + ": body not in the tree");
    }
}
