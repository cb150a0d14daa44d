// Stand-in for a Compose window-insets modifier element under a made-up name: holds its insets; its node is not shown.
package unnamed;

public final class InsetsModifierElement extends ModifierNodeElement {
    public final RectProvider insets;

    public InsetsModifierElement(RectProvider insets) {
        this.insets = insets;
    }
}
