package unnamed;

/**
 * Builds the lazily made parts of the overlay status controller; kind picks the part:
 * 0 the sync controller (getTracker), 1 the direct-capture registration (stateLazy),
 * 2 the status store, 3 the message holder, 4 the capture session.
 */
public final class ActionFactory implements ValueSupplier {
    public final StatusController controller;
    public final byte kind;

    public ActionFactory(StatusController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        StatusController controller = this.controller;
        switch (this.kind) {
            case 0:
                // A SyncController over controller.scope and controller.limiter with refreshLambda
                // as its sink; its predicate, clock, clean-up and source are shown by no caller.
                throw new UnsupportedOperationException("ActionFactory 0: the tracker's predicate, clock, clean-up and source are not known");
            case 1:
                // Registers through the clipboard listener of ActionHandler6 kind 2 while the
                // enabled check answers true; a change of the primary clip refreshes the tracker.
                ValueSupplier onClipChanged = () -> {
                    controller.getTracker().refresh();
                    return UnitValue.INSTANCE;
                };
                return new CaptureCallbackHolder(controller.isAdvancedProtectionEnabled, controller.actionHandler, onClipChanged);
            case 2:
                return new StatusStore();
            case 3:
                return new MessageHolder();
            default:
                return new StatusSession();
        }
    }
}
