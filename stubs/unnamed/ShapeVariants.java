// Stand-in for Compose Material3's ToggleButtonShapes under a made-up name: the shape of a toggle-style
// button at rest, pressed and checked, built once from the theme's shape tokens and cached on the
// theme's Shapes (Shapes.cachedVariants; EventDispatcher2.getButtonPressShape fills and reads it).
package unnamed;

public final class ShapeVariants {
    /** The shape at rest. */
    public final ShapeScheme shape;
    /** The shape while pressed. */
    public final ShapeScheme pressedShape;
    /** The shape while checked. */
    public final ShapeScheme checkedShape;

    public ShapeVariants(ShapeScheme shape, ShapeScheme pressedShape, ShapeScheme checkedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
        this.checkedShape = checkedShape;
    }
}
