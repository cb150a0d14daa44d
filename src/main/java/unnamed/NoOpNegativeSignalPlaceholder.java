package unnamed;

/**
 * Settings action: starts a share request while none is busy (ActionDispatcher7 kind 15).
 */
public final class NoOpNegativeSignalPlaceholder extends SharePreparedBase {
    public static final NoOpNegativeSignalPlaceholder INSTANCE = new NoOpNegativeSignalPlaceholder();

    private NoOpNegativeSignalPlaceholder() {
    }

    @Override
    public final String toString() {
        return "NoOpNegativeSignalPlaceholder";
    }
}
