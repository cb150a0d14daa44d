// Stand-in for Compose's SizeNode: the node of a size modifier, holding its bounds in dp (NaN for an unspecified bound); nothing is measured.
package unnamed;

public final class SizeNode extends ModifierNode {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIncoming;
}
