package unnamed;

/**
 * Settings action: opens the feedback dialog (DetectionConfig.showFeedbackDialog set).
 */
public final class FeedbackSignal extends SharePreparedBase {
    public static final FeedbackSignal INSTANCE = new FeedbackSignal();

    private FeedbackSignal() {
    }

    @Override
    public final String toString() {
        return "FeedbackSignal";
    }
}
