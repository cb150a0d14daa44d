// Stand-in for Compose UI's StylusHoverIconModifierNode under a made-up name: the pointer-icon node of
// Modifier.stylusHoverIcon (StylusHoverIconElement), plain as PointerIconNode is; it also keeps how far its touch
// bounds reach beyond the layout bounds.
package unnamed;

public final class StylusHoverIconNode extends PointerIconNode {
    /** The touch bounds expansion, or null for none. */
    public DpTouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconNode(PointerIconType icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        super(icon);
        this.touchBoundsExpansion = touchBoundsExpansion;
    }
}
