package unnamed;

/**
 * The default callbacks that do nothing (Kotlin's `{}` default arguments), merged into one class
 * with a kind per use: 21 and 22 are OverlayWindowHost.show's default primary and secondary
 * callbacks, 29 is the quick access session's completion callback until one replaces it
 * (SessionManager). Every kind does nothing and returns Unit.
 */
public final class DefaultCallback implements ValueSupplier {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return UnitValue.INSTANCE;
    }
}
