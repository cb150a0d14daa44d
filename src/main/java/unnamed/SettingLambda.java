package unnamed;

/**
 * Composable lambdas of the settings composables of ModifierTestTag, picked by kind. Kind 4
 * restarts ModifierTestTag.renderCreateBackupSetting(enabled, onClick) with the same arguments
 * when its scope is recomposed, the changed flags passed on with the lowest bit forced on. Kinds
 * 1 and 2 are the confirm and dismiss buttons of the keyword dialog (renderKeywordSetting) over
 * their action and flag: their bodies are not in the tree and nothing is drawn here, so they
 * compose nothing.
 */
public final class SettingLambda implements SuspendFunction2 {
    public final byte kind;
    public final boolean enabled;
    public final Object action;
    public final int changed;

    public SettingLambda(byte kind, Object action, boolean flag) {
        this.kind = kind;
        this.action = action;
        this.enabled = flag;
        this.changed = 0;
    }

    public SettingLambda(boolean enabled, ValueSupplier onClick, int changed, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (kind == 4) {
            ModifierTestTag.renderCreateBackupSetting(enabled, (ValueSupplier) action, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
