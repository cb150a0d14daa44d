package unnamed;

/**
 * Merged class of suppliers chosen by kind. Kind 12 is ImeFieldGuard's default time source (when
 * its caller passes none): a clock that stays at 0, so only the tracker counts and the owner
 * window decide whether the guard's policy is still current.
 */
public final class DispatchSupplier implements ValueSupplier {
    public final byte kind;

    public DispatchSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return 0L;
    }
}
