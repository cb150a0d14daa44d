package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime that takes the accessibility service's events (built by AccessibilityTask kind 6,
 * held by TypingHeroA11yService.getInputPipeline()). Its collaborators come from the service:
 * kind 10 releases the text handler's ticket, Presenter kind 7 (missing), SwitchDispatchLambda
 * kind 25 handles a focused node (logs NODE_FIELD_FOCUSED, emits the focus or calls the visibility
 * listener, and returns the session counter), A11yServiceCallback2 kind 3 records each node
 * identity into the window-bounds tracker's two caches, kind 11 refreshes the node cache and
 * resets the input method and focus state, the service's ignoresNodeWindow(int) tells
 * input-method windows apart, and kind 12 gives the package filter's pattern. The events come as
 * AccessibilityEventWrapper (a pooled copy of the event; buildResult() projects it).
 *
 * The decompiled class is missing and no caller shows how reset() (on interrupt, on input-method
 * loss, with the options reset), flush() (when the detection options change in a way that affects
 * matching) and submit(AccessibilityEventWrapper) combine these; they are left missing.
 */
public final class ServiceRuntime {
    public final CoroutineScope scope;
    public final Object refCounter;
    public final ValueSupplier ticketRelease;
    public final Presenter presenter;
    public final SwitchDispatchLambda dispatch;
    public final ImeInputTracker permissionGate;
    public final Function1 nodeIdentityRecorder;
    public final ValueSupplier cacheRefresh;
    public final Mapper2 ignoresNodeWindow;
    public final ValueSupplier packagePattern;
    public final EventBus eventLogger;
    public final EventBus eventSink;

    public ServiceRuntime(CoroutineScope scope, Object refCounter, ValueSupplier ticketRelease, Presenter presenter, SwitchDispatchLambda dispatch, ImeInputTracker permissionGate, Function1 nodeIdentityRecorder, ValueSupplier cacheRefresh, Mapper2 ignoresNodeWindow, ValueSupplier packagePattern, EventBus eventLogger, EventBus eventSink) {
        this.scope = scope;
        this.refCounter = refCounter;
        this.ticketRelease = ticketRelease;
        this.presenter = presenter;
        this.dispatch = dispatch;
        this.permissionGate = permissionGate;
        this.nodeIdentityRecorder = nodeIdentityRecorder;
        this.cacheRefresh = cacheRefresh;
        this.ignoresNodeWindow = ignoresNodeWindow;
        this.packagePattern = packagePattern;
        this.eventLogger = eventLogger;
        this.eventSink = eventSink;
    }
}
