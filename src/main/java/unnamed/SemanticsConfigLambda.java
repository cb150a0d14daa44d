package unnamed;

/**
 * Kind 9: the semantics block of SettingsRowsKt.settingsRows' layout (remembered once, applied
 * after its "settings-rows" test tag); its body is not in the tree.
 */
public final class SemanticsConfigLambda implements Mapper2 {
    public final byte kind;

    public SemanticsConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object properties) {
        throw new UnsupportedOperationException("SemanticsConfigLambda kind " + this.kind + ": body not in the tree");
    }
}
