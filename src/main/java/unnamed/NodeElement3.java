/*
 * Modifier element describing a clickable node with ripple settings: create builds a fresh
 * ClickableNode from the eight captured values, and update pushes them onto an existing node,
 * invalidating or restarting it only when the tag, the presence of a ripple color or the bounded
 * flag changes. equals and hashCode let callers tell whether a new element differs from the
 * previous one.
 */
package unnamed;

final class NodeElement3 extends ModifierNodeElement {
    public final EventSender eventSender;
    public final RippleIndicationFactory indication;
    public final boolean bounded;
    public final AccessibilityRole size;
    public final ValueSupplier color;
    public final String tag;
    public final ValueSupplier rippleColor;
    public final boolean enabled;

    public NodeElement3(ValueSupplier color, ValueSupplier rippleColor, EventSender eventSender, RippleIndicationFactory indication, AccessibilityRole size, String tag, boolean bounded, boolean enabled) {
        this.eventSender = eventSender;
        this.indication = indication;
        this.bounded = bounded;
        this.size = size;
        this.color = color;
        this.tag = tag;
        this.rippleColor = rippleColor;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NodeElement3.class != obj.getClass()) {
            return false;
        }
        NodeElement3 other = (NodeElement3) obj;
        // color and rippleColor are compared by reference rather than with areEqual, so two
        // distinct supplier objects always count as different.
        return ComposeUtils2.areEqual(this.eventSender, other.eventSender) && ComposeUtils2.areEqual(this.indication, other.indication) && this.bounded == other.bounded && ComposeUtils2.areEqual(this.size, other.size) && this.color == other.color && ComposeUtils2.areEqual(this.tag, other.tag) && this.rippleColor == other.rippleColor && this.enabled == other.enabled;
    }

    @Override
    public final ModifierNode create() {
        boolean bounded = this.bounded;
        AccessibilityRole size = this.size;
        ValueSupplier color = this.color;
        ValueSupplier rippleColor = this.rippleColor;
        EventSender eventSender = this.eventSender;
        RippleIndicationFactory indication = this.indication;
        String tag = this.tag;
        boolean enabled = this.enabled;
        // The ClickableNode constructor takes its arguments in a different order from this class's
        // constructor, with enabled before bounded.
        return new ClickableNode(color, rippleColor, eventSender, indication, size, tag, enabled, bounded);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        boolean rippleChanged = false;
        ClickableNode node = (ClickableNode) modifierNode;
        node.enabled = this.enabled;
        // A changed tag is copied and the node invalidated; an equal tag, including null on both
        // sides, leaves the node alone.
        if (!ComposeUtils2.areEqual(node.tag, this.tag)) {
            node.tag = this.tag;
            ActionNoticeEffects.invalidate(node);
        }
        boolean boundedChanged = true;
        // Only a switch between having and not having a ripple color resets the indication;
        // replacing one non-null supplier with another just overwrites the field below.
        if ((node.rippleColor == null) != (this.rippleColor == null)) {
            node.resetIndication();
            ActionNoticeEffects.invalidate(node);
            rippleChanged = true;
        }
        node.rippleColor = this.rippleColor;
        // Read before updateCommon runs, so this compares against the node's bounded value from
        // before this update.
        if (node.bounded == this.bounded) {
            boundedChanged = false;
        }
        // updateCommon receives false and null for two of its parameters on every update, whatever
        // this element holds.
        node.updateCommon(this.eventSender, this.indication, false, this.bounded, null, this.size, this.color);
        // Toggle the node off and on so the changed ripple or bounds take effect
        if (rippleChanged | boundedChanged) {
            node.setActive(false);
            node.setActive(true);
        }
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        EventSender eventSender = this.eventSender;
        int i4 = 0;
        if (eventSender != null) {
            i = eventSender.hashCode();
        } else {
            i = 0;
        }
        int i5 = i * 31;
        RippleIndicationFactory indication = this.indication;
        if (indication != null) {
            i2 = indication.hashCode();
        } else {
            i2 = 0;
        }
        // The 1237 term equals Boolean.hashCode(false); a null eventSender, indication, size, tag
        // or rippleColor adds 0, but color is called directly and must be non-null.
        int e = ErrorFactory.combineBooleanHash((((i5 + i2) * 31) + 1237) * 31, 961, this.bounded);
        AccessibilityRole size = this.size;
        if (size != null) {
            i3 = Integer.hashCode(size.value);
        } else {
            i3 = 0;
        }
        int i6 = (((((e + i3) * 31) + this.color.hashCode()) * 31) + (this.tag != null ? this.tag.hashCode() : 0)) * 31;
        ValueSupplier rippleColor = this.rippleColor;
        if (rippleColor != null) {
            i4 = rippleColor.hashCode();
        }
        return Boolean.hashCode(this.enabled) + ((i6 + i4) * 961);
    }
}
