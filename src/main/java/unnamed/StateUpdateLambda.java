package unnamed;

/**
 * Remembered one-argument callbacks of ModifierTestTag's settings composables that write a new
 * value into a state and tell the owner, picked by kind:
 * - 0: the keyword dialog's text field (renderKeywordSetting): the edited TextFieldState replaces
 *   the dialog's keyword state.
 * - 2: the "collect app logs" switch (renderCollectLogsSetting): the new checked value goes to
 *   onChange; switching on also shows the logs dialog (the state is the dialog's visibility).
 * - 6: the value editor of renderEditorForm: the new SettingsState2 replaces the form's state and
 *   goes to onChange.
 */
public final class StateUpdateLambda implements Callback1 {
    public final Mapper2 onChange;
    public final MutableStateValue state;
    public final byte kind;

    public StateUpdateLambda(Mapper2 onChange, MutableStateValue state, byte kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 2:
                this.onChange.map(value);
                if (Boolean.TRUE.equals(value)) {
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            case 6:
                this.state.setValue(value);
                this.onChange.map(value);
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
