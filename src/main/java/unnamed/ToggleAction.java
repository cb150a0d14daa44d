package unnamed;

/**
 * The click actions of a setting row that opens a dialog (ErrorMapper.ExpandableSettingRow) on
 * its remembered "expanded" flag. Kind 12 flips the flag (the row's click opens the dialog, or
 * closes it when open); kind 13 clears it (the dialog is dismissed).
 */
public final class ToggleAction implements ValueSupplier {
    public final MutableStateValue expanded;
    public final byte kind;

    public ToggleAction(MutableStateValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 12) {
            expanded.setValue(!((Boolean) expanded.getValue()));
        } else {
            expanded.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
