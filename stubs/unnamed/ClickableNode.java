// Replacement of Compose foundation's CombinedClickableNode (the node of CombinedClickableElement, NodeElement3) under a made-up name: the clickable's settings on the AbstractClickableNode stand-in (Holder2), with the long click, its label and the haptic flag; no pointer pass reaches it on the host.
package unnamed;

public final class ClickableNode extends Holder2 {
    /** Whether a long click gives haptic feedback (hapticFeedbackEnabled). */
    public boolean enabled;
    /** The label of the long click (onLongClickLabel). */
    public String tag;
    /** The long click (onLongClick); null when the clickable has none. */
    public ValueSupplier rippleColor;
    /** Whether the clickable is enabled, as the element last set it (Holder2's trackingEnabled, read by the element's update). */
    public boolean bounded;

    public ClickableNode(ValueSupplier onClick, ValueSupplier onLongClick, EventSender eventSender, RippleIndicationFactory indication, AccessibilityRole role,
            String onLongClickLabel, boolean hapticFeedbackEnabled, boolean enabled) {
        super(eventSender, indication, enabled, false, null, role, onClick);
        this.rippleColor = onLongClick;
        this.tag = onLongClickLabel;
        this.enabled = hapticFeedbackEnabled;
        this.bounded = enabled;
    }

    /** Compose's disposeInteractions: the press in progress (touch and indirect) is cancelled. */
    public final void resetIndication() {
        dispatchReset(false);
        dispatchReset(true);
    }

    /** AbstractClickableNode.updateCommon: the shared settings of the clickable (updateFields). */
    public final void updateCommon(EventSender eventSender, RippleIndicationFactory indication, boolean focusable, boolean enabled, String label,
            AccessibilityRole role, ValueSupplier onClick) {
        updateFields(eventSender, indication, enabled, focusable, label, role, onClick);
        this.bounded = enabled;
    }

    /**
     * The pointer input handling switched off and on again (Compose's resetPointerInputHandler, so
     * a changed long click or enabled state takes effect): switching off cancels the press in
     * progress; the next pointer pass starts afresh.
     */
    public final void setActive(boolean active) {
        if (!active) {
            dispatchReset(false);
            dispatchReset(true);
        }
    }
}
