package unnamed;

/**
 * The confirm button's click action of ComposeSlotLambda kind 10 (kind 0 here): hands the current
 * values of the dialog's two checkbox states (read when clicked, not when built) to content,
 * then gives the CONFIRM haptic feedback on the feedback receiver when haptics are enabled (the
 * merged click actions run their action, then the feedback, as DialogAction does).
 */
public final class ImportActionLambda implements ValueSupplier {
    public final SuspendFunction2 content;
    public final Object feedback;
    public final boolean feedbackEnabled;
    public final MutableStateValue firstState;
    public final MutableStateValue secondState;
    public final byte kind;

    public ImportActionLambda(SuspendFunction2 content, Object feedback, boolean feedbackEnabled, MutableStateValue firstState,
            MutableStateValue secondState, byte kind) {
        this.content = content;
        this.feedback = feedback;
        this.feedbackEnabled = feedbackEnabled;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.content.invoke(this.firstState.getValue(), this.secondState.getValue());
        SemanticsFlags.performDefault(this.feedback, this.feedbackEnabled);
        return UnitValue.INSTANCE;
    }
}
