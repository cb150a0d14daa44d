// Stand-in for Compose's vertical arrangements Arrangement.Top and Arrangement.Bottom under a made-up name: kind 2 is Top (CoroutineUtils.spacerSmall, the columns' arrangement), kind 1 is Bottom.
package unnamed;

public final class ColumnArrangement implements NestedScrollDispatcher {
    public final byte kind;

    public ColumnArrangement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispatchScroll(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        // Vertical arrangements never reverse the order.
        if (kind == 2) {
            ArrangementMarker.placeLeftOrTop(sizes, outPositions, false);
        } else {
            ArrangementMarker.placeRightOrBottom(totalSize, sizes, outPositions, false);
        }
    }

    @Override
    public final String toString() {
        return kind == 2 ? "Arrangement#Top" : "Arrangement#Bottom";
    }
}
