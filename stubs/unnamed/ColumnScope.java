// Stand-in for Compose's PaddingValues (the padding of each side in dp) under a made-up name: the implementations answer the four sides under these names (top, left and right for a layout direction, bottom).
package unnamed;

public interface ColumnScope {
    /** calculateTopPadding(). */
    float getValue();

    /** calculateLeftPadding(layoutDirection). */
    float getValueFor(LayoutDirection layoutDirection);

    /** calculateRightPadding(layoutDirection). */
    float getValueAt(LayoutDirection layoutDirection);

    /** calculateBottomPadding(). */
    float getTarget();

    default float bottomPadding() {
        return getTarget();
    }
}
