// Replacement of Compose's RowColumnParentData under a made-up name: what a row child's modifiers tell its row (here its own cross-axis alignment and its weight).
package unnamed;

public final class LayoutParentData {
    /** The child's own alignment across the row, or null to use the row's. */
    public CrossAxisAlignment crossAxisAlignment;
    /** The child's share of the row's remaining space (Modifier.weight); 0 when it has none. */
    public float weight;
    /** Whether a weighted child must fill its whole share (Modifier.weight's fill); true by default. */
    public boolean fill = true;

    public LayoutParentData(CrossAxisAlignment crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }

    /** No alignment of its own and no weight (RowColumnParentData()). */
    public LayoutParentData() {
        this(null);
    }
}
