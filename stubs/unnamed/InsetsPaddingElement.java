// Stand-in for Compose's window-insets padding modifier element (Modifier.windowInsetsPadding) under a made-up name: holds its insets; its node is not shown.
package unnamed;

public final class InsetsPaddingElement extends ModifierNodeElement {
    public final RectProvider insets;

    public InsetsPaddingElement(RectProvider insets) {
        this.insets = insets;
    }
}
