// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape): makes the outline for a packed size. Implementers
// name the method createOutline or getValue; each hands on to the other.
package unnamed;

public interface ShapeScheme {
    default ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return getValue(size, layoutDirection, density);
    }

    default ShapeOutline getValue(long size, LayoutDirection layoutDirection, Density density) {
        return createOutline(size, layoutDirection, density);
    }
}
