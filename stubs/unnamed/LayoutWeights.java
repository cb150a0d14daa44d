// Replacement of Compose foundation's row/column parent-data helpers (rowColumnParentData, weight) under a made-up
// name: a child's RowColumnParentData and the weight it gives.
package unnamed;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    /** The child's row/column parent data, or null when its modifiers set none. */
    public static LayoutParentData parentData(MeasurableItem child) {
        Object data = child.getParentData();
        return data instanceof LayoutParentData ? (LayoutParentData) data : null;
    }

    /** The weight of the parent data; 0 (no weight) when there is none. */
    public static float weightOf(LayoutParentData data) {
        return data != null ? data.weight : 0.0f;
    }
}
