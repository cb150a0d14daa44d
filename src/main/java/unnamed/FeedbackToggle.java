package unnamed;

/**
 * The click of an expandable plan section (kind 2): gives the toggle haptic feedback when feedback
 * is enabled, then flips the expanded state.
 */
public final class FeedbackToggle implements ValueSupplier {
    public final Haptics feedback;
    public final boolean feedbackEnabled;
    public final MutableFlag2 expanded;
    public final byte kind;

    public FeedbackToggle(Haptics feedback, boolean feedbackEnabled, MutableFlag2 expanded, byte kind) {
        this.feedback = feedback;
        this.feedbackEnabled = feedbackEnabled;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object get() {
        SemanticsFlags.setState(feedback, feedbackEnabled);
        expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
