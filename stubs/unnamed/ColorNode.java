// Stand-in for the Compose modifier node that ColorNodeElement creates, under a made-up name: it holds the element's vertical bias (updated in place); nothing is placed or drawn.
package unnamed;

public final class ColorNode extends ModifierNode {
    public VerticalBias color;
}
