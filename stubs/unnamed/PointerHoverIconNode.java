// Stand-in for Compose UI's PointerHoverIconModifierNode under a made-up name: the pointer-icon node
// of Modifier.pointerHoverIcon (PointerHoverIconElement), plain as PointerIconNode is.
package unnamed;

public final class PointerHoverIconNode extends PointerIconNode {
    /** The second constructor argument of the caller (always null there). */
    public final Object extra;

    public PointerHoverIconNode(PointerIconType icon, Object extra) {
        super(icon);
        this.extra = extra;
    }
}
