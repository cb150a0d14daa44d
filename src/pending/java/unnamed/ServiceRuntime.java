package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The runtime that takes the accessibility service's events (built by AccessibilityTask kind 6,
 * held by TypingHeroA11yService.getInputPipeline()). Its collaborators come from the service:
 * kind 10 releases the text handler's ticket, kind 11 refreshes the node cache and resets the
 * input method and focus state, the service's ignoresNodeWindow(int) tells input-method windows
 * apart, and kind 12 gives the package filter's pattern.
 *
 * The decompiled class is missing and no caller shows what reset, flush and submit do; they throw
 * until their bodies are known.
 */
public final class ServiceRuntime {
    public final ServiceScope scope;
    public final Object refCounter;
    public final ValueSupplier ticketRelease;
    public final Presenter presenter;
    public final SwitchDispatchLambda dispatch;
    public final PermissionGate permissionGate;
    public final Function1 listenerRegistration;
    public final ValueSupplier cacheRefresh;
    public final Mapper2 ignoresNodeWindow;
    public final ValueSupplier packagePattern;
    public final DiagnosticsRecorder eventLogger;
    public final ServiceClock eventSink;

    public ServiceRuntime(ServiceScope scope, Object refCounter, ValueSupplier ticketRelease, Presenter presenter, SwitchDispatchLambda dispatch, PermissionGate permissionGate, Function1 listenerRegistration, ValueSupplier cacheRefresh, Mapper2 ignoresNodeWindow, ValueSupplier packagePattern, DiagnosticsRecorder eventLogger, ServiceClock eventSink) {
        this.scope = scope;
        this.refCounter = refCounter;
        this.ticketRelease = ticketRelease;
        this.presenter = presenter;
        this.dispatch = dispatch;
        this.permissionGate = permissionGate;
        this.listenerRegistration = listenerRegistration;
        this.cacheRefresh = cacheRefresh;
        this.ignoresNodeWindow = ignoresNodeWindow;
        this.packagePattern = packagePattern;
        this.eventLogger = eventLogger;
        this.eventSink = eventSink;
    }

    /** Drops what the runtime holds (on interrupt, on options change, on input-method loss). */
    public final void reset() {
        throw new UnsupportedOperationException("ServiceRuntime.reset");
    }

    /** Called when the detection options changed in a way that affects matching. */
    public final void flush() {
        throw new UnsupportedOperationException("ServiceRuntime.flush");
    }

    /** Takes one accessibility event. */
    public final void submit(AccessibilityEventWrapper event) {
        throw new UnsupportedOperationException("ServiceRuntime.submit");
    }
}
