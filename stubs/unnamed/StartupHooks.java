// Stand-in for RevenueCat's DiagnosticsSynchronizer under a made-up name: the serial executor its work runs on. Diagnostics are off here, so the client holds none.
package unnamed;

public final class StartupHooks {
    public final Object executor;

    public StartupHooks(Object executor) {
        this.executor = executor;
    }
}
