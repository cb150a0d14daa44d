// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy) under a made-up name: the items one after another with a fixed space between them, the group placed by an optional alignment.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Serves both as a horizontal arrangement (ArrangementStrategy) and as a vertical one
 * (NestedScrollDispatcher). The alignment is null or a Function2 of (remaining space,
 * LayoutDirection) giving the offset of the whole group, as the callers' alignment lambdas are.
 */
public final class SpacedArrangement implements ArrangementStrategy, NestedScrollDispatcher {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public final float getSpacing() {
        return this.space;
    }

    @Override
    public final void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPosition) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(this.space);
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = this.rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int step = 0; step < sizes.length; step++) {
            int index = reversed ? sizes.length - 1 - step : step;
            int size = sizes[index];
            outPosition[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPosition[index] - size);
            occupied = outPosition[index] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (this.alignment != null && occupied < totalSize) {
            @SuppressWarnings("unchecked")
            Function2<Object, Object, Object> align = (Function2<Object, Object, Object>) this.alignment;
            int groupPosition = ((Number) align.invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int i = 0; i < outPosition.length; i++) {
                outPosition[i] += groupPosition;
            }
        }
    }

    /** The vertical form: arranged as left to right. */
    @Override
    public final void dispatchScroll(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        return (this.rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + this.space + ", " + this.alignment + ")";
    }
}
