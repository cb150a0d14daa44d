// Stand-in for a Compose modifier element with a callback under a made-up name: holds its callback; its node is not shown.
package unnamed;

public final class CallbackModifierElement extends ModifierNodeElement {
    public final Mapper2 callback;

    public CallbackModifierElement(Mapper2 callback) {
        this.callback = callback;
    }
}
