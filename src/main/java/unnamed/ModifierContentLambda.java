package unnamed;

/**
 * Kind 4: the last slot of SettingsRowsKt.settingsRows, over the item modifier; its body is not in
 * the tree.
 */
public final class ModifierContentLambda implements SuspendFunction2 {
    public final UiModifier modifier;
    public final byte kind;

    public ModifierContentLambda(UiModifier modifier, byte kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ModifierContentLambda kind " + this.kind + ": body not in the tree");
    }
}
