// Stand-in for a Compose modifier element under an old shrunk name: holds its parameters; its node is not shown.
package unnamed;

public final class gl5 extends ModifierNodeElement {
    public final fl5 element;

    public gl5(fl5 element) {
        this.element = element;
    }
}
