/*
 * A modifier element for a stylus hover icon node. create builds a StylusHoverIconNode from
 * FilterChipRow.defaultSizeSpec as the icon and the stored touch bounds expansion, and update
 * pushes the same pair into an existing node. equals, hashCode and toString follow that pair, with
 * the icon always taken from defaultSizeSpec.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierNodeElement
{
    public final DpTouchBoundsExpansion icon;

    public StylusHoverIconElement(final DpTouchBoundsExpansion icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StylusHoverIconElement)) {
            return false;
        }
        final StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement)o;
        final PointerIconType defaultIcon = FilterChipRow.defaultSizeSpec;
        // Only the stored icon field decides equality, compared through ObjectUtils.areEqual.
        return defaultIcon.equals(defaultIcon) && ObjectUtils.areEqual(this.icon, stylusHoverIconElement.icon);
    }

    @Override
    public ModifierNode create() {
        return new StylusHoverIconNode(FilterChipRow.defaultSizeSpec, this.icon);
    }

    @Override
    public int hashCode() {
        // This evaluates to 1020489 for a null icon and 906991384 otherwise, so any two elements
        // with non-null icons hash alike.
        return (1022 * 31 + 1237) * 31 + (this.icon == null ? 0 : 905970895);
    }

    @Override
    public void update(final ModifierNode modifierNode) {
        final StylusHoverIconNode node = (StylusHoverIconNode)modifierNode;
        // The node's icon is replaced only when it differs from defaultSizeSpec, and updateIcon
        // runs only while the node is hovered.
        if (!ObjectUtils.areEqual(node.icon, FilterChipRow.defaultSizeSpec)) {
            node.icon = FilterChipRow.defaultSizeSpec;
            if (node.isHovered) {
                node.updateIcon();
            }
        }
        // touchBoundsExpansion is reassigned on every update, even when the icon is unchanged.
        node.touchBoundsExpansion = this.icon;
    }

    @Override
    public String toString() {
        return "StylusHoverIconModifierElement(icon=" + FilterChipRow.defaultSizeSpec + ", overrideDescendants=false, touchBoundsExpansion=" + this.icon
                + ")";
    }
}
