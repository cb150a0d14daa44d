package unnamed;

/**
 * The shared suspend function StatusController keeps as isAdvancedProtectionProviderInitialized
 * (two arguments: a value and the continuation). Nothing in the tree runs it or shows what it
 * answers, so invoke throws.
 */
public final class FallbackPolicy implements SuspendFunction2 {
    public static final FallbackPolicy INSTANCE = new FallbackPolicy();

    private FallbackPolicy() {
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("FallbackPolicy: no caller shows what it answers");
    }
}
