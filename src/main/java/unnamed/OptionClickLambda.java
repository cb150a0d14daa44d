package unnamed;

/**
 * The click action of one row of the import sheet's option list (ComposeSlotLambda kind 2, kind
 * 5 here): hands the row's ImportMode to onSelect, then gives the SEGMENT_TICK haptic feedback on
 * the feedback receiver when haptics are enabled (the merged click actions run their action, then
 * the feedback, as DialogAction does).
 */
public final class OptionClickLambda implements ValueSupplier {
    public final Mapper2 onSelect;
    public final ImportBehaviorOption option;
    public final Object feedback;
    public final boolean feedbackEnabled;
    public final byte kind;

    public OptionClickLambda(Mapper2 onSelect, ImportBehaviorOption option, Object feedback, boolean feedbackEnabled, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.feedback = feedback;
        this.feedbackEnabled = feedbackEnabled;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.onSelect.map(this.option.mode);
        SemanticsFlags.setBitFlag26(this.feedback, this.feedbackEnabled);
        return UnitValue.INSTANCE;
    }
}
