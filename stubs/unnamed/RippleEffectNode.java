// Stand-in for Material's ripple node (the node RippleIndicationFactory makes for an interaction source) under a made-up name: holds its settings; no ripple is drawn under the composer stand-in.
package unnamed;

public final class RippleEffectNode extends DelegatingNode {
    /** The interaction source whose presses the ripple shows. */
    public final ExactTextSnippetProvider interactionSource;
    public final boolean bounded;
    /** The ripple's radius in dp; NaN for one that fits the bounds. */
    public final float radius;
    /** The ripple's colour. */
    public final ColorSource color;
    /** The shape the ripple is clipped to. */
    public final ShapeScheme shape;
    public final boolean unbounded;

    public RippleEffectNode(ExactTextSnippetProvider interactionSource, boolean bounded, float radius, ColorSource color, ShapeScheme shape, boolean unbounded) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.shape = shape;
        this.unbounded = unbounded;
    }
}
