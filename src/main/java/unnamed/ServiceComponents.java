package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The text-expansion service's node-input components (ProviderHost.menuLazy, built by
 * ServiceComponentFactory kind 3): the trigger controller's and the host's node-input calls,
 * bound as references, with the service's context and event bus. The arguments are positional:
 * ServiceComponentFactory passes them in this order. The service's events reach them through
 * onNodeEvent (Presenter kind 7).
 */
public final class ServiceComponents {
    /** InputTriggerController.shouldInvalidateMatchingForNodeInput(InputSnapshot, long). */
    public final SuspendLambdaAdapter shouldInvalidateMatching;
    /** InputTriggerController.enqueueNodeInputForTriggerDetection(InputSnapshot, DetectionOptions, long, PendingTriggerInputToken). */
    public final InputDispatchTask enqueueNodeInput;
    /** InputTriggerController.reconcileNodeObservation(InputSnapshot, long). */
    public final SuspendLambdaAdapter reconcileNodeObservation;
    /** InputTriggerController.notifyNodeFocusChanged(TargetIdentifier.Node). */
    public final DispatchContinuation2 notifyNodeFocusChanged;
    /** The observation clock's currentObservationVersion(). */
    public final ComposeViewFactory currentObservationVersion;
    /** ProviderHost.invalidateSuggestions(InputSnapshot, NodeEventProvenance). */
    public final SuspendLambdaAdapter invalidateSuggestions;
    /** ActionHandler6 kind 5 over the host. */
    public final ActionHandler6 firstHandler;
    /** The input session controller's ingress, InputSessionController.onInput(InputSnapshot, long, Function1). */
    public final ConfirmedInputRef ingress;
    public final CoroutineContext3 serviceContext;
    public final EventBus eventBus;
    /** ActionHandler6 kind 6 over the host. */
    public final ActionHandler6 secondHandler;

    public ServiceComponents(SuspendLambdaAdapter shouldInvalidateMatching, InputDispatchTask enqueueNodeInput, SuspendLambdaAdapter reconcileNodeObservation, DispatchContinuation2 notifyNodeFocusChanged, ComposeViewFactory currentObservationVersion, SuspendLambdaAdapter invalidateSuggestions, ActionHandler6 firstHandler, ConfirmedInputRef ingress, CoroutineContext3 serviceContext, EventBus eventBus, ActionHandler6 secondHandler) {
        this.shouldInvalidateMatching = shouldInvalidateMatching;
        this.enqueueNodeInput = enqueueNodeInput;
        this.reconcileNodeObservation = reconcileNodeObservation;
        this.notifyNodeFocusChanged = notifyNodeFocusChanged;
        this.currentObservationVersion = currentObservationVersion;
        this.invalidateSuggestions = invalidateSuggestions;
        this.firstHandler = firstHandler;
        this.ingress = ingress;
        this.serviceContext = serviceContext;
        this.eventBus = eventBus;
        this.secondHandler = secondHandler;
    }

    /**
     * The node-event step: the event's source, when it is an editable field with text, is read as
     * a NODE_INFO snapshot (as ActionRunner4 kind 2 reads the focused field) in the current
     * observation. An input that does not change what is being matched (an echo of the last one)
     * is only reconciled with the observation. Otherwise its text is reported, the suggestions that
     * wait for the field are invalidated (their reply goes with the input), and the input goes to
     * the input session when one takes it, else to the keyword detection under the current
     * detection options.
     */
    public final void onNodeEvent(AccessibilityEvent event) {
        EditSource snapshot = readSnapshot(event);
        if (snapshot == null) {
            return;
        }
        Long version = Long.valueOf(((Number) this.currentObservationVersion.get()).longValue());
        if (!((Boolean) this.shouldInvalidateMatching.invoke(snapshot, version)).booleanValue()) {
            this.reconcileNodeObservation.invoke(snapshot, version);
            return;
        }
        this.secondHandler.map(snapshot.text);
        ReplyKey replyKey = (ReplyKey) this.invalidateSuggestions.invoke(snapshot, null);
        // The session hands on the input it does not keep (the one it was given, or a newer one).
        Mapper2 handOn = input -> enqueue((EditSource) input, version, replyKey);
        if (!((Boolean) this.ingress.invoke(snapshot, version, handOn)).booleanValue()) {
            enqueue(snapshot, version, replyKey);
        }
    }

    private Object enqueue(EditSource input, Long version, ReplyKey replyKey) {
        TemplateConfig options = ((InputTriggerController) this.enqueueNodeInput.getBoundReceiver()).currentTextPolicy();
        return this.enqueueNodeInput.apply(input, options, version, replyKey);
    }

    /** The event's editable source with its text and cursor, or null (no source, no text, stale). */
    private static EditSource readSnapshot(AccessibilityEvent event) {
        AccessibilityNodeInfo node = event.getSource();
        if (node == null) {
            return null;
        }
        try {
            String text = BackspaceHolder.readText(node);
            if (!node.isEditable() || text == null) {
                return null;
            }
            Integer cursor = SelectionUtils.cursorPosition(node.getTextSelectionStart(), node.getTextSelectionEnd(), text);
            CharSequence packageName = node.getPackageName();
            return new EditSource(ListenerRef.NODE_INFO, packageName != null ? packageName.toString() : "",
                    Integer.valueOf(node.getWindowId()), node.getViewIdResourceName(), null, null, text, 0,
                    WindowMode.UNKNOWN, cursor != null ? cursor.intValue() : -1, 0L, cursor != null, cursor, null, 0L,
                    null, 254976);
        } catch (IllegalStateException e) {
            // The node went stale.
            return null;
        } finally {
            node.recycle();
        }
    }
}
