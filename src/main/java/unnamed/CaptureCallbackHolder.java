package unnamed;

/**
 * The direct-capture registration of the overlay status controller (StatusController.stateLazy):
 * startDirectCapture (ComposeViewFactory kind 4) registers once, while enabled answers true, by
 * handing key to mapper, and keeps what mapper returns as callback; closeDirectCapture
 * (ComposeViewFactory kind 9) takes callback away and runs it once, which undoes the registration.
 */
public final class CaptureCallbackHolder {
    /** Whether capture may be registered now (a Boolean). */
    public final ValueSupplier enabled;
    /** Registers for key and returns the callback that undoes it. */
    public final Mapper2 mapper;
    public final Object key;
    /** The undo of the current registration, or null when none is held. */
    public ValueSupplier callback;

    public CaptureCallbackHolder(ValueSupplier enabled, Mapper2 mapper, Object key) {
        enabled.getClass();
        mapper.getClass();
        this.enabled = enabled;
        this.mapper = mapper;
        this.key = key;
    }
}
