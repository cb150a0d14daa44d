package unnamed;

/**
 * Restarts UiComponents.privacyPolicyItem when its scope is recomposed; the changed flags are
 * passed on with the lowest bit forced on. kind tells the places that register it apart (11: the
 * privacy policy row).
 */
public final class RecomposeUpdater implements SuspendFunction2 {
    public final int flags;
    public final byte kind;

    public RecomposeUpdater(int flags, byte kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiComponents.privacyPolicyItem(BitUtil.updateChangedFlags(flags | 1), (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
