// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape)) under a made-up name: the modifier holds its parameters; nothing is drawn.
package unnamed;

import java.util.Objects;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final PaintBrush brush;
    public final ShapeScheme shape;

    public BorderElement(float width, PaintBrush brush, ShapeScheme shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        return new ParamsNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((ParamsNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement o = (BorderElement) other;
        return Float.compare(width, o.width) == 0 && Objects.equals(brush, o.brush) && Objects.equals(shape, o.shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + Objects.hashCode(brush)) * 31 + Objects.hashCode(shape);
    }
}
