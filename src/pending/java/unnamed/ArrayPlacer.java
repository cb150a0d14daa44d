/*
 * Placement lambda that positions the children from start up to, but not including, end within the
 * given scope. For each child it takes the alignment from the object returned by K() when that is
 * a LayoutNodeData, else the policy default. It aligns the value from k0() within spacing, shifts
 * the result by the offset at startIndex, and places the child with the matching entry of indices.
 */
package unnamed;

public final class ArrayPlacer implements Mapper2 {
    public final int[] offsets;
    public final int startIndex;
    public final int start;
    public final int end;
    public final py5[] children;
    public final AlignedMeasurePolicy measurePolicy;
    public final int spacing;
    public final u84 measurer;
    public final int[] indices;

    public ArrayPlacer(int[] offsets, int startIndex, int start, int end, py5[] children, AlignedMeasurePolicy measurePolicy, int spacing, u84 measurer, int[] indices) {
        this.offsets = offsets;
        this.startIndex = startIndex;
        this.start = start;
        this.end = end;
        this.children = children;
        this.measurePolicy = measurePolicy;
        this.spacing = spacing;
        this.measurer = measurer;
        this.indices = indices;
    }

    @Override
    public final Object map(Object p1) {
        Context2 scope = (Context2) p1;
        int[] offsets = this.offsets;
        // With no offsets array, no shift is applied.
        int startOffset = offsets != null ? offsets[this.startIndex] : 0;
        int i = this.start;
        int limit = this.end;
        for (int j = i; j < limit; j++) {
            py5 child = this.children[j];
            child.getClass();
            Object parentData = child.K();
            // Parent data of any other type, or null, falls back to
            // measurePolicy.defaultAlignment.
            LayoutNodeData legacy = parentData instanceof LayoutNodeData ? (LayoutNodeData) parentData : null;
            ScaffoldLayout arrangement = legacy != null ? legacy.alignment : null;
            if (arrangement == null) {
                arrangement = this.measurePolicy.defaultAlignment;
            }
            int usedSize = child.k0();
            int arrangedPosition = arrangement.align(this.spacing, usedSize, this.measurer) + startOffset;
            // indices is read from 0, so entry j - start belongs to child j; with start 3, child 3
            // uses indices[0].
            Context2.place(scope, child, this.indices[j - i], arrangedPosition);
        }
        return UnitValue.INSTANCE;
    }
}
