// Stand-in for Compose's RowColumnMeasurePolicy (the column/row measure policy) under a made-up name: it holds its arrangement and alignment; nothing is measured (one caller types the policy as a LayoutResult, so it is one).
package unnamed;

public class ComposeTarget implements LayoutResult {
    /** The arrangement along the main axis, as given. */
    public final Object arrangement;
    /** The alignment across, as given. */
    public final Object alignment;
    /** The alignment across when it is a horizontal bias, else null. */
    public final HorizontalBias horizontalAlignment;

    public ComposeTarget(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.horizontalAlignment = alignment instanceof HorizontalBias ? (HorizontalBias) alignment : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeTarget && java.util.Objects.equals(((ComposeTarget) other).arrangement, arrangement)
                && java.util.Objects.equals(((ComposeTarget) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
