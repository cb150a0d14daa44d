package unnamed;

/**
 * Merged restart lambdas of import rows, chosen by kind. Kind 0 composes the fast-typing import
 * row again; the other kinds' bodies are not shown by the callers.
 */
public final class wt3 implements SuspendFunction2 {
    public final SuspendFunction2 onFileSelected;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public wt3(SuspendFunction2 onFileSelected, boolean enabled, int changed, byte kind) {
        this.onFileSelected = onFileSelected;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                ConverterBase.importFastTyping(BitUtil.updateFlags(changed | 1), (Composer2) composer, onFileSelected, enabled);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("wt3 kind " + kind);
        }
    }
}
