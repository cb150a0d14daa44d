// Replacement of the Kotlin runtime: a merged lazy initializer (() -> T over one captured value), under a made-up name; the byte picks the body.
package unnamed;

/**
 * The initializer of a lazy value (EmojiStateHolder kind 21 passes its Callback with kind 11;
 * VariableConfig's cached child serializers are kinds 5 and 6, with nothing captured). For kind 11
 * the creation site does not show what the value is, so computing it throws.
 */
public final class LazyInitializer implements ValueSupplier {
    public final Object captured;
    public final byte kind;

    public LazyInitializer(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public LazyInitializer(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object get() {
        if (this.kind == 5 || this.kind == 6) {
            // VariableConfig.variableCompatibilityMap (5) and functionCompatibilityMap (6): old
            // name to new name.
            return ComposeHelpersKt.mapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
        throw new UnsupportedOperationException("LazyInitializer " + this.kind + ": body not in the tree");
    }
}
