package unnamed;

/**
 * Creates the saveable flag state that ErrorMapper.ExpandableSettingRow remembers: a mutable
 * state holding false (the setting's dialog starts closed).
 */
public final class SavedFlagFactory implements ValueSupplier {
    public final byte kind;

    public SavedFlagFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
