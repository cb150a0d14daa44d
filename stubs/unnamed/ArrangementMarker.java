// Stand-in for Compose's horizontal arrangements Arrangement.Start and Arrangement.End under a made-up name: kind 3 is Start, kind 2 is End (CoroutineUtils.tagStart/tagEnd).
package unnamed;

public final class ArrangementMarker implements ArrangementStrategy {
    public final byte kind;

    public ArrangementMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPosition) {
        // Start packs the items at the left in left-to-right layouts and at the right, in reverse
        // order, in right-to-left ones; End does the opposite.
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        boolean atStart = kind == 3 ? ltr : !ltr;
        if (atStart) {
            placeLeftOrTop(sizes, outPosition, !ltr);
        } else {
            placeRightOrBottom(totalSize, sizes, outPosition, !ltr);
        }
    }

    /** Places the items one after another from 0, in reverse order when reverseInput is true. */
    static void placeLeftOrTop(int[] sizes, int[] outPosition, boolean reverseInput) {
        int current = 0;
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i++) {
                outPosition[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPosition[i] = current;
                current += sizes[i];
            }
        }
    }

    /** Places the items one after another so that the last ends at totalSize. */
    static void placeRightOrBottom(int totalSize, int[] sizes, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        if (!reverseInput) {
            for (int i = 0; i < sizes.length; i++) {
                outPosition[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPosition[i] = current;
                current += sizes[i];
            }
        }
    }

    @Override
    public final String toString() {
        return kind == 3 ? "Arrangement#Start" : "Arrangement#End";
    }
}
