package unnamed;

/**
 * Settings action: closes the feedback dialog (DetectionConfig.showFeedbackDialog cleared).
 */
public final class NoOpFeedbackPlaceholder extends SharePreparedBase {
    public static final NoOpFeedbackPlaceholder INSTANCE = new NoOpFeedbackPlaceholder();

    private NoOpFeedbackPlaceholder() {
    }

    @Override
    public final String toString() {
        return "NoOpFeedbackPlaceholder";
    }
}
