// Replacement of Compose draw lambdas (DrawScope.() -> Unit) that the shrinker merged, chosen by a byte. Kind 19 is the text field indicator's container: the shape's outline filled with the container colour.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1<Object, Object> {
    public final ShapeScheme shape;
    public final PropertyColorSource color;
    public final byte kind;

    public DrawAction(ShapeScheme shape, PropertyColorSource color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        ContainerProvider scope = (ContainerProvider) drawScope;
        ShapeOutline outline = shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
        OutlineDrawing.drawOutline(scope, outline, color.getColor());
        return kotlin.Unit.INSTANCE;
    }
}
