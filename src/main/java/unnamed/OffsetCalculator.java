package unnamed;

/**
 * Contract for filling offset arrays, computing a length packed into a long, building a
 * MeasureResult from placeables, and reading sizes and counts per placeable.
 */
public interface OffsetCalculator {
    void fillOffsets(int i, int[] iArr, int[] iArr2, PoolBackedFactory poolBackedFactory);

    long computeLength(int i, int i2, int i3, boolean z);

    MeasureResult createPlan(Placeable[] placeableArr, PoolBackedFactory poolBackedFactory, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);

    int sizeOf(Placeable placeable);

    int countOf(Placeable placeable);
}
