/*
 * Places children of the given sizes into outPosition within totalSize; spacing defaults to zero.
 */
package unnamed;

public interface ArrangementStrategy {
    void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPosition);

    default float getSpacing() {
        return 0.0f;
    }
}
