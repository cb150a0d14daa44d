package unnamed;

/**
 * Remembered setters over one state (owner), picked by kind. Called with a value (the date-range
 * preview's pickers, kinds 16 to 21), the value replaces the state's. Called without one: kind 4
 * (the logs dialog's dismiss in ModifierTestTag.renderCollectLogsSetting) hides the dialog by
 * writing false; kind 19 (the toolbar's expand button) flips the flag; other kinds (17, the
 * editor form's state handed to the value editor) answer the state's current value.
 */
public final class StateSetter implements Callback, Callback1 {
    public final MutableStateValue owner;
    public final byte kind;

    public StateSetter(MutableStateValue owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                this.owner.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 19:
                this.owner.setValue(!Boolean.TRUE.equals(this.owner.getValue()));
                return UnitValue.INSTANCE;
            default:
                return this.owner.getValue();
        }
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object apply(Object value) {
        this.owner.setValue(value);
        return UnitValue.INSTANCE;
    }
}
