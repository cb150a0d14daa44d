// Stand-in for a Compose window-insets modifier element under an old shrunk name: holds its insets; its node is not shown.
package unnamed;

public final class mc9 extends ModifierNodeElement {
    public final bm9 insets;

    public mc9(bm9 insets) {
        this.insets = insets;
    }
}
