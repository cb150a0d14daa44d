// Stand-in for RevenueCat's DiagnosticsSynchronizer.syncDiagnosticsFileIfNeeded work under a made-up name (kinded; kind 0 is PurchasesContinuation's): no diagnostics file is kept, so there is nothing to sync.
package unnamed;

public final class StartupHookTask implements ValueSupplier {
    public final StartupHooks hooks;
    public final byte kind;

    public StartupHookTask(StartupHooks hooks, byte kind) {
        this.hooks = hooks;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return UnitValue.INSTANCE;
    }
}
