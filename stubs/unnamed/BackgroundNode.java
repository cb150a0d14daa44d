// Stand-in for Compose's BackgroundNode: the node of a background modifier, holding its colour, brush, alpha, shape and the size its outline was made for; nothing is drawn.
package unnamed;

public final class BackgroundNode extends ModifierNode {
    /** The packed background colour. */
    public long color;
    /** The brush painted over the colour, or null. */
    public PaintBrush brush;
    public float alpha;
    public ShapeScheme shape;
    /** The packed size of the last drawn outline (unspecified until drawn). */
    public long layerSize;
}
