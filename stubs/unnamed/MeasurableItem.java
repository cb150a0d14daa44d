// Replacement of Compose UI's Measurable (with its IntrinsicMeasurable side) under a made-up name: a child that a
// layout measures with constraints, asks for its intrinsic sizes, and reads the parent data its modifiers set.
package unnamed;

public interface MeasurableItem {
    /** Measures the child with the packed constraints; the result is what the layout places. */
    PlaceableNode measure(long constraints);

    /** What the child's modifiers tell its parent layout (a LayoutParentData for a row or column child), or null. */
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
