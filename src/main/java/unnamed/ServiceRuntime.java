package unnamed;

import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime that takes the accessibility service's events (built by AccessibilityTask kind 6,
 * held by TypingHeroA11yService.getInputPipeline()). Its collaborators come from the service:
 * kind 10 releases the text handler's ticket, Presenter kind 7 takes the events on, SwitchDispatchLambda
 * kind 25 handles a focused node (logs NODE_FIELD_FOCUSED, emits the focus or calls the visibility
 * listener, and returns the session counter), A11yServiceCallback2 kind 3 records each node
 * identity into the window-bounds tracker's two caches, kind 11 refreshes the node cache and
 * resets the input method and focus state, the service's ignoresNodeWindow(int) tells
 * input-method windows apart, and kind 12 gives the package filter's pattern. The events come as
 * AccessibilityEventWrapper (a pooled copy of the event; buildResult() projects it).
 *
 * submit(AccessibilityEventWrapper) takes one event: events of input-method windows are dropped,
 * the node identity of an event whose node could not be read in full is recorded, and the pooled
 * copy is recycled; an event whose node was read in full (and whose data is not sensitive) goes on
 * to the keyword detection through the presenter (kind 7). reset() (on interrupt, on input-method loss, with the options reset) releases
 * the text handler's ticket and refreshes the node cache and the input method and focus state;
 * flush() (when the detection options change in a way that affects matching) releases the ticket,
 * so the next reading is matched afresh.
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
    /** The time of the last event taken (AccessibilityEvent.getEventTime()), 0 before the first. */
    public long lastEventTime;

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

    /**
     * Takes one event of the service. An event from an input-method window (ignoresNodeWindow) is
     * not typing and is dropped; otherwise the event's projection is built and, when its node
     * could not be read in full, the node's identity (when known) is recorded through
     * nodeIdentityRecorder, else the event goes on to the presenter. The pooled copy of the event is recycled in every case.
     */
    public final void submit(AccessibilityEventWrapper wrapper) {
        try {
            AccessibilityEvent event = wrapper.event;
            int windowId = event.getWindowId();
            if (windowId >= 0 && Boolean.TRUE.equals(this.ignoresNodeWindow.map(Integer.valueOf(windowId)))) {
                return;
            }
            this.lastEventTime = wrapper.eventTime;
            ProjectionResult projection = wrapper.buildResult();
            A11yNodeIdentity identity = null;
            if (projection instanceof ProjectionFailed) {
                identity = ((ProjectionFailed) projection).identity;
            } else if (projection instanceof ProjectionIncomplete) {
                identity = ((ProjectionIncomplete) projection).identity;
            }
            if (identity != null) {
                this.nodeIdentityRecorder.invoke(identity);
            } else if (projection instanceof ProjectionSkipped && !ColorSpaceApi34.shouldIgnore(event)) {
                // A node read in full goes on to the node-input components (Presenter kind 7).
                this.presenter.onNodeEvent(event);
            }
        } finally {
            wrapper.recycle();
        }
    }

    /**
     * Drops what the runtime holds for the current input (on interrupt and on input-method loss):
     * the text handler's ticket is released, then the node cache, the input method and the focus
     * state are refreshed (cacheRefresh).
     */
    public final void reset() {
        this.ticketRelease.get();
        this.cacheRefresh.get();
        this.lastEventTime = 0;
    }

    /**
     * Drops the pending matching after a detection-options change: the text handler's ticket is
     * released, so the next reading is matched with the new options.
     */
    public final void flush() {
        this.ticketRelease.get();
    }
}
