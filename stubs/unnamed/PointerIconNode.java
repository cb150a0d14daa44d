// Stand-in for Compose UI's HoverIconModifierNode (the node that shows a pointer icon while the
// pointer hovers it) under a made-up name: plain; nodes are not attached to views here, so no hover
// is reported and no icon is shown.
package unnamed;

public class PointerIconNode extends ModifierNode {
    /** The icon to show while hovered. */
    public PointerIconType icon;
    /** Whether the pointer is over the node; never set in this stand-in. */
    public boolean isHovered;

    public PointerIconNode(PointerIconType icon) {
        this.icon = icon;
    }

    /** Shows icon for the hovering pointer; there is no view to set it on, so nothing is shown. */
    public void updateIcon() {
    }
}
