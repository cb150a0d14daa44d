package unnamed;

/**
 * A composable's restart block (what endRestartGroup stores to run the composable again with the
 * arguments it was first called with); the byte picks the composable. Kind 8 is
 * TextStyleUtils.RegistrationDialog: it is called again with its content callback and the original
 * changed flags, bit 0 forced on and re-encoded by BitUtil.updateChangedFlags.
 */
public final class RestartCallback implements SuspendFunction2 {
    public final byte kind;
    public final Object captured;
    public final int changed;

    public RestartCallback(Object captured, int changed, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 8:
                TextStyleUtils.RegistrationDialog((SuspendFunction2) this.captured, (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Unknown restart block kind " + this.kind);
        }
    }
}
