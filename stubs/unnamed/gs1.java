// Stand-in for a Compose modifier element with a callback under an old shrunk name: holds its callback; its node is not shown.
package unnamed;

public final class gs1 extends ModifierNodeElement {
    public final Mapper2 callback;

    public gs1(Mapper2 callback) {
        this.callback = callback;
    }
}
