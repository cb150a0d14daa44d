// Stand-in for Compose foundation's MutableInteractionSource (the press, drag and focus interactions of a component): nothing is emitted here; only construction is written.
package unnamed;

public final class MutableInteractionSource {
    public MutableInteractionSource() {
    }
}
