package unnamed;

/**
 * The confirm button of the date/time offset picker (IconPack.DateTimeOffsetSnippet). When the
 * entries are valid it gives haptic feedback (when enabled) and hands the chosen offset, with the
 * chosen pattern when the format can be chosen, to the offset target; otherwise it does nothing.
 */
public final class ConfirmOffsetAction implements Callback {
    public final boolean canConfirm;
    public final boolean formatEnabled;
    public final String patternText;
    public final PatternEntry dateFormat;
    public final PickerMode pickerMode;
    public final ActionCallback hapticFeedback;
    public final boolean feedbackEnabled;
    public final OffsetTarget offsetTarget;
    public final MutableStateValue directionState;
    public final MutableStateValue amountState;
    public final MutableStateValue unitState;
    public final MutableStateValue selectionState;

    public ConfirmOffsetAction(boolean canConfirm, boolean formatEnabled, String patternText, PatternEntry dateFormat, PickerMode pickerMode,
            ActionCallback hapticFeedback, boolean feedbackEnabled, OffsetTarget offsetTarget, MutableStateValue directionState,
            MutableStateValue amountState, MutableStateValue unitState, MutableStateValue selectionState) {
        this.canConfirm = canConfirm;
        this.formatEnabled = formatEnabled;
        this.patternText = patternText;
        this.dateFormat = dateFormat;
        this.pickerMode = pickerMode;
        this.hapticFeedback = hapticFeedback;
        this.feedbackEnabled = feedbackEnabled;
        this.offsetTarget = offsetTarget;
        this.directionState = directionState;
        this.amountState = amountState;
        this.unitState = unitState;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke() {
        if (!canConfirm) {
            return UnitValue.INSTANCE;
        }
        Integer amount = StringChecks.toIntOrNull((String) amountState.getValue());
        if (amount == null) {
            return UnitValue.INSTANCE;
        }
        if (feedbackEnabled && hapticFeedback != null) {
            hapticFeedback.perform();
        }
        DateTimeOffset offset = new DateTimeOffset((Direction) directionState.getValue(), amount, (TimeUnit2) unitState.getValue());
        offsetTarget.onOffsetChosen(new OffsetChoice(pickerMode, offset, formatEnabled ? patternText : null));
        return UnitValue.INSTANCE;
    }
}
