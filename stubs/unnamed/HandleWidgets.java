// Stand-in for Compose foundation's SelectionHandle (the text selection handle drawn in a popup at the provided position) under a made-up name: nothing is drawn.
package unnamed;

public final class HandleWidgets {
    private HandleWidgets() {
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * lineHeight, modifier): the handle is not drawn, so no popup is shown and the modifier (with
     * its pointer input) is not laid out.
     */
    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, HandleKind direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier4 modifier, Composer2 composer, int changed) {
    }
}
