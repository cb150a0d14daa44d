// Stand-in for the suggestion overlay's panel composable (the panel the overlay window shows for a panel session) under a made-up name: its body is not in the tree, so nothing is composed.
package unnamed;

public final class OverlayPanel {
    private OverlayPanel() {
    }

    /**
     * The panel with the session's content and title, whether the session is the active one, the
     * overlay's enabled flag and level from its settings, the pick (true when the pick was taken),
     * the four drag handlers (start, drag by two floats, end, cancel), the text resolver and a
     * modifier. Nothing is composed.
     */
    public static void render(Object content, String title, boolean active, boolean enabled, int level, Mapper2 onPick,
            ValueSupplier onDragStart, SuspendFunction2 onDrag, ValueSupplier onDragEnd, ValueSupplier onDragCancel,
            TextResolver textResolver, Modifier4 modifier, GroupComposer composer, int changed) {
    }
}
