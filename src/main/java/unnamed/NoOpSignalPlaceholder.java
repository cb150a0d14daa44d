package unnamed;

/**
 * Settings action: clears DetectionConfig.showPrompt.
 */
public final class NoOpSignalPlaceholder extends SharePreparedBase {
    public static final NoOpSignalPlaceholder INSTANCE = new NoOpSignalPlaceholder();

    private NoOpSignalPlaceholder() {
    }

    @Override
    public final String toString() {
        return "NoOpSignalPlaceholder";
    }
}
