// Stand-in for the drag-and-drop modifier under a made-up name (not rebuilt): the modifier is returned unchanged.
package unnamed;

public final class DragDropModifier {
    private DragDropModifier() {
    }

    /** Modifier.dragAndDrop(state, config, gestures): no pointer input is added here. */
    public static Modifier4 dragAndDrop(Modifier4 modifier, mc4 state, DragDropConfig config, SuspendFunction2 gestures) {
        return modifier;
    }
}
