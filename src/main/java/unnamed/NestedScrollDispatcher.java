/*
 * Dispatches scrolls with a density and two int arrays; spacing defaults to 0.
 */
package unnamed;

public interface NestedScrollDispatcher {
    default float getSpacing() {
        return 0.0f;
    }

    void dispatchScroll(DensityConverter density, int i, int[] iArr, int[] iArr2);
}
