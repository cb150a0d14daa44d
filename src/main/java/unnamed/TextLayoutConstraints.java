package unnamed;

/**
 * The geometry of RetryableImageContent's clipboard grid that its drag selection reads: the list's
 * start and end padding, the column count and the layout direction.
 */
public final class TextLayoutConstraints {
    public final float startPadding;
    public final float endPadding;
    public final int columns;
    public final LayoutDirection layoutDirection;

    public TextLayoutConstraints(float startPadding, float endPadding, int columns, LayoutDirection layoutDirection) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.columns = columns;
        this.layoutDirection = layoutDirection;
    }
}
