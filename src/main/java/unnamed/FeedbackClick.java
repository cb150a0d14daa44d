package unnamed;

/**
 * A click of the plan screens wrapped with haptic feedback, picked by kind: kind 19 is the
 * manage-subscription button, kind 20 a clickable plan card. Either gives the default (confirm)
 * feedback when feedback is enabled, then runs the wrapped click.
 */
public final class FeedbackClick implements ValueSupplier {
    public final Haptics feedback;
    public final boolean feedbackEnabled;
    public final ValueSupplier onClick;
    public final byte kind;

    /** Kind 19: (feedback, enabled, click). */
    public FeedbackClick(Haptics feedback, boolean feedbackEnabled, ValueSupplier onClick, byte kind) {
        this.feedback = feedback;
        this.feedbackEnabled = feedbackEnabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    /** Kind 20: (click, feedback, enabled). */
    public FeedbackClick(ValueSupplier onClick, Haptics feedback, boolean feedbackEnabled, byte kind) {
        this(feedback, feedbackEnabled, onClick, kind);
    }

    @Override
    public Object get() {
        SemanticsFlags.performDefault(feedback, feedbackEnabled);
        onClick.get();
        return UnitValue.INSTANCE;
    }
}
