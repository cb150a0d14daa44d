// Stand-in for the drag-and-drop modifier under an old shrunk name (not rebuilt).
package unnamed;

public final class c58 {
    private c58() {
    }

    public static Modifier4 b(Modifier4 modifier, mc4 state, xg4 config, SuspendFunction2 gestures) {
        throw new UnsupportedOperationException("c58.b: the drag-and-drop modifier is not rebuilt");
    }
}
