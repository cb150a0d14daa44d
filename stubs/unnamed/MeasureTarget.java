// Stand-in for Compose UI's Measurable (androidx.compose.ui.layout.Measurable) under a made-up name: a child that a layout measures against packed Constraints.
package unnamed;

public interface MeasureTarget {
    /** Measures the child with the packed constraints (see Constraints) and gives its placeable. */
    Placeable measure(long constraints);
}
