/*
 * Modifier element holding a VerticalBias. create builds a ColorNode carrying it, and update
 * writes it onto an existing ColorNode.
 */
package unnamed;

public final class ColorNodeElement extends ModifierNodeElement {

    public final VerticalBias color;

    public ColorNodeElement(VerticalBias color) {

        this.color = color;
    }

    @Override
    public final boolean equals(Object node) {
        if (this == node) {
            return true;
        } else {
            Object other;
            if (node instanceof ColorNodeElement) {
                other = (ColorNodeElement) node;
            } else {
                other = null;
            }

            // An argument that is not a ColorNodeElement becomes null here and compares unequal;
            // otherwise equality is VerticalBias.equals on the two colors.
            ColorNodeElement element = (ColorNodeElement) other;
            return element == null ? false : this.color.equals(element.color);
        }
    }

    @Override
    public final ModifierNode create() {
        ColorNode node = new ColorNode();
        node.color = this.color;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ColorNode colorNode = (ColorNode) node;
        colorNode.color = this.color;
    }

    @Override
    public final int hashCode() {
        // Hashes only the bias float of the color.
        return Float.hashCode(this.color.bias);
    }
}
