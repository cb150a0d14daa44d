package unnamed;

/**
 * The shared answer StatusController keeps as isPremiumInstalled (a Boolean ValueSupplier). Nothing
 * in the tree reads it or shows what it checks, so get throws.
 */
public final class ActiveCheck implements ValueSupplier {
    public static final ActiveCheck INSTANCE = new ActiveCheck();

    private ActiveCheck() {
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ActiveCheck: no caller shows what it checks");
    }
}
