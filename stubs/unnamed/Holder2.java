// Stand-in for Compose foundation's AbstractClickableNode under a made-up name (TransformRecognizer and ToggleNode build on it): the clickable's settings, its press interactions sent to the interaction source, its click, its indication node and its semantics; the pointer passes the subclasses receive are dispatched by nothing on the host.
package unnamed;

public class Holder2 extends DelegatingNode {
    /** The interaction source presses are sent to (MutableInteractionSource); null when none was given. */
    public EventSender eventSender;
    /** The indication made for this node from eventSender (IndicationNodeFactory); null for none. */
    public IndicationSource indicationFactory;
    /** The node that indicationFactory made, delegated to; null until initIndication makes it. */
    public ModifierNode indicationNode;
    /** Set while the indication waits for an interaction source to be made (none is made here). */
    public boolean deferIndication;
    /** Whether the node reacts to input and clicks (enabled). */
    public boolean trackingEnabled;
    /** Whether the node can take focus. */
    public boolean focusable;
    /** The label of the click action in semantics (onClickLabel). */
    public String label;
    /** The accessibility role; null for none. */
    public AccessibilityRole role;
    /** The click. */
    public ValueSupplier onClick;
    /** The press in progress (PressInteraction.Press), sent to eventSender; null when none is. */
    public EmptyInterfaceImpl pendingMarker;
    /**
     * The presses a delayed start sent (SnippetStepLambda: kind 0 sets primaryValue, the others
     * secondaryValue), as Compose keeps the press it emitted after the tap indication delay.
     */
    public Object primaryValue;
    public Object secondaryValue;
    /** Where a tap stands: "idle", "waiting" (pressed) or "recognized" (released as a click). */
    public String recognitionState = "idle";
    /** The node delegated to once the node is enabled (TrackingNode). */
    public ModifierNode trackingNode;

    public Holder2(EventSender eventSender, IndicationSource indicationFactory, boolean enabled, boolean focusable, String label, AccessibilityRole role, ValueSupplier onClick) {
        this.eventSender = eventSender;
        this.indicationFactory = indicationFactory;
        this.trackingEnabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** The element's update: takes the new settings; a press in progress is cancelled when the node is disabled or the source changes. */
    public final void updateFields(EventSender eventSender, IndicationSource indicationFactory, boolean enabled, boolean focusable, String label, AccessibilityRole role, ValueSupplier onClick) {
        if (this.eventSender != eventSender || (this.trackingEnabled && !enabled)) {
            dispatchReset(false);
            dispatchReset(true);
        }
        boolean indicationChanged = this.eventSender != eventSender || !ComposeUtils2.areEqual(this.indicationFactory, indicationFactory);
        this.eventSender = eventSender;
        this.indicationFactory = indicationFactory;
        this.trackingEnabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
        if (indicationChanged && this.indicationNode != null) {
            undelegate(this.indicationNode);
            this.indicationNode = null;
            initIndication();
        }
    }

    /** A touch pointer pass: makes the indication first (the subclass reads the changes). */
    public void onPointerEvent(TouchSnapshot event, Stage pass, long bounds) {
        prepareTracking();
    }

    /** An indirect pointer pass (the subclass reads the changes). */
    public void processPointerPass(CallbackDispatcher event, Stage pass) {
    }

    /** The pointer input was cancelled: the press in progress is cancelled. */
    public void onStopTracking() {
        dispatchReset(false);
    }

    /** Cancels the press in progress (the node detached or the input was reset). */
    public void dispatchReset() {
        dispatchReset(false);
    }

    /** Cancels the press in progress of the indirect (true) or touch (false) path. */
    public void dispatchReset(boolean indirect) {
        EmptyInterfaceImpl press = this.pendingMarker;
        if (press != null) {
            EventSender sender = this.eventSender;
            if (sender != null) {
                sender.trySendEvent(new BookmarkRemoved(press));
            }
            this.pendingMarker = null;
        }
    }

    /**
     * The padding by which a pointer may leave the node's bounds (packed width and height) and still
     * count: none here, as no minimum touch target is provided without a composition.
     */
    public final long touchPadding(long bounds) {
        return ComposeHelpersKt.packFloats(0.0f, 0.0f);
    }

    /** A touch pointer went down on the node: the press starts. */
    public final void startWaiting(TouchPoint point) {
        startPress();
    }

    /** An indirect pointer was pressed: the press starts. */
    public final void startIndirectWaiting(IndirectPointerInputChange change) {
        startPress();
    }

    private void startPress() {
        dispatchReset(false);
        EmptyInterfaceImpl press = new EmptyInterfaceImpl();
        this.pendingMarker = press;
        EventSender sender = this.eventSender;
        if (sender != null) {
            sender.trySendEvent(press);
        }
    }

    /** Every pointer went up on the node: the press is released and the click runs. */
    public final void notifyRecognized(boolean indirect, long position) {
        EmptyInterfaceImpl press = this.pendingMarker;
        if (press != null) {
            EventSender sender = this.eventSender;
            if (sender != null) {
                sender.trySendEvent(new PressReleasedMarker(press));
            }
            this.pendingMarker = null;
        }
        handleClick();
    }

    /** The tap is over: nothing is left pending. */
    public final void finishRecognition() {
        this.pendingMarker = null;
    }

    /** Makes the indication before the first pointer pass when it is not made yet. */
    public final void prepareTracking() {
        if (this.indicationNode == null && !this.deferIndication) {
            initIndication();
        }
    }

    /** Delegates to the indication that indicationFactory makes for eventSender. */
    public final void initIndication() {
        IndicationSource factory = this.indicationFactory;
        if (factory == null || this.indicationNode != null) {
            return;
        }
        Object created = factory.createInstance(this.eventSender);
        if (created instanceof ModifierNode) {
            this.indicationNode = delegate((ModifierNode) created);
        }
    }

    /** delegate(node) under the name the subclasses use. */
    public final void addDelegate(ModifierNode node) {
        delegate(node);
    }

    /** undelegate(node) under the name the callers use. */
    public final void undelegate(ModifierNode node) {
        stopDelegate(node);
    }

    /** Runs the click when the node is enabled. */
    public final void handleClick() {
        if (this.trackingEnabled) {
            this.onClick.get();
        }
    }

    /** The semantics of a clickable: its role, and its click under its label (only when enabled). */
    public void applySemantics(ActionListener2 receiver) {
        AccessibilityRole role = this.role;
        if (role != null) {
            SnippetWriter.setRole(receiver, role.value);
        }
        if (this.trackingEnabled) {
            SnippetWriter.attach(receiver, this.label, new IndicationUpdater(this, (byte) 1));
        }
    }

    @Override
    public void onDetach() {
        dispatchReset(false);
        dispatchReset(true);
        super.onDetach();
    }

    /** PressInteraction.Release of press. */
    private static final class PressReleasedMarker implements Delegate {
        final EmptyInterfaceImpl press;

        PressReleasedMarker(EmptyInterfaceImpl press) {
            this.press = press;
        }
    }
}
