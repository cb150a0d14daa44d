// Replacement of Compose foundation's Modifier.draggableAnchors under a made-up name: the anchors of the bottom sheet of FadingEdgesMapper.PagerWithOverlay are built from its measured size; nothing is measured here, so the modifier is returned as it is.
package unnamed;

public final class ArrayListHelper {
    private ArrayListHelper() {
    }

    /** Modifier.draggableAnchors(state, orientation, anchors): nothing is measured, so no anchors are set. */
    public static Modifier4 anchoredDraggable(Modifier4 modifier, DraggableAnchorState state, Orientation2 orientation, SuspendFunction2 anchors) {
        return modifier;
    }
}
