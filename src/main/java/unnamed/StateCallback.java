package unnamed;

/**
 * Callbacks of the pattern picker that write a changed CurrentPatternSelection back into the
 * state; kind picks the change: 12 sets the filter (PatternFilter), 13 selects a catalog pattern
 * (PatternEntry), 14 sets the custom value (TextFieldState).
 */
public final class StateCallback implements Mapper2 {
    public final MutableStateValue state;
    public final byte kind;

    public StateCallback(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        CurrentPatternSelection selection = (CurrentPatternSelection) this.state.getValue();
        switch (this.kind) {
            case 12:
                this.state.setValue(selection.setFilter((PatternFilter) arg));
                break;
            case 13:
                this.state.setValue(selection.setCatalogPattern((PatternEntry) arg));
                break;
            case 14:
                this.state.setValue(selection.withCustomValue((TextFieldState) arg));
                break;
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
