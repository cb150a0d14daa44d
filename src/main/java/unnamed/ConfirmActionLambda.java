package unnamed;

/**
 * The confirm button's click action of ComposeSlotLambda kind 18 (kind 21 here): runs onConfirm,
 * then gives the CONFIRM haptic feedback on the feedback receiver when haptics are enabled (the
 * merged click actions run their action, then the feedback, as DialogAction does).
 */
public final class ConfirmActionLambda implements ValueSupplier {
    public final ValueSupplier onConfirm;
    public final Object feedback;
    public final boolean feedbackEnabled;
    public final byte kind;

    public ConfirmActionLambda(ValueSupplier onConfirm, Object feedback, boolean feedbackEnabled, byte kind) {
        this.onConfirm = onConfirm;
        this.feedback = feedback;
        this.feedbackEnabled = feedbackEnabled;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.onConfirm.get();
        SemanticsFlags.performDefault(this.feedback, this.feedbackEnabled);
        return UnitValue.INSTANCE;
    }
}
