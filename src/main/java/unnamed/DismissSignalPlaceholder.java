package unnamed;

/**
 * Settings action: clears DetectionConfig.lastImportResult.
 */
public final class DismissSignalPlaceholder extends SharePreparedBase {
    public static final DismissSignalPlaceholder INSTANCE = new DismissSignalPlaceholder();

    private DismissSignalPlaceholder() {
    }

    @Override
    public final String toString() {
        return "DismissSignalPlaceholder";
    }
}
