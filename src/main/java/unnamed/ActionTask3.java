package unnamed;

/**
 * A task the shrinker merged; the body is picked by kind. Kind 29 (the purchases SDK's error
 * delivery, as BillingClientImpl.dispatch runs it): tells the purchase callback (first) of the
 * error (second), flagging a purchase the user cancelled. Kind 8 (the automatic-backup interval
 * action, ActionDispatcher5 kind 6, queued on AppOptionsQueue.submitOptions like UriTask kind 0):
 * stores the chosen BackupInterval (second) by name as backup.automaticInterval in the settings.
 * Kind 0 (the listener DependencyTracker.addSubscriptions gives each node, run when the node is
 * detached): removes the node's subscriptions from the tracker.
 */
public final class ActionTask3 implements ValueSupplier {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionTask3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ((DependencyTracker) this.first).removeSubscription((ModifierNode) this.second);
                return UnitValue.INSTANCE;
            }
            case 8: {
                final String interval = ((BackupInterval) this.second).name();
                // Bit 16 clear: only backup is taken from the arguments; bit 2 clear: only
                // automaticInterval.
                return AppOptionsQueue.enqueueAndGet(options -> AppOptions.copy((AppOptions) options, null, null, null,
                        BackupOptions.copy(((AppOptions) options).backup, null, interval, null, 0L, 0L, 29),
                        null, null, null, null, null, null, null, null, 8191 & ~16));
            }
            case 29: {
                ResultListener3 callback = (ResultListener3) this.first;
                ErrorInfo error = (ErrorInfo) this.second;
                callback.onFlagChanged(error, error.code == StateKind.PurchaseCancelledError);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ActionTask3 kind " + this.kind + ": body not written");
        }
    }
}
