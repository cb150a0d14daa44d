package unnamed;

/**
 * Merged restart lambdas of settings rows, chosen by kind. Kind 7 composes the vibration
 * (haptic feedback) toggle again; the other kinds' bodies are not shown by the callers.
 */
public final class yp0 implements SuspendFunction2 {
    public final boolean enabled;
    public final Mapper2 onToggle;
    public final int changed;
    public final byte kind;

    public yp0(boolean enabled, Mapper2 onToggle, int changed, byte kind) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 7:
                ConverterBase.vibrationHapticToggle(BitUtil.updateFlags(changed | 1), (Composer2) composer, onToggle, enabled);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("yp0 kind " + kind);
        }
    }
}
