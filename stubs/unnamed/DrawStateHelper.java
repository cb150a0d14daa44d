// Stand-in for the end of Compose UI's DrawContext.withTransform under a made-up name: restores the canvas saved before the transform and puts the draw size back.
package unnamed;

public final class DrawStateHelper {
    private DrawStateHelper() {
    }

    public static void restoreCanvas(DrawContextState drawState, long size) {
        drawState.getCanvas().restore();
        drawState.setSize(size);
    }

    /** The same for a draw context kept in a MultiStore. */
    public static void restoreCanvas(MultiStore drawState, long size) {
        drawState.getCanvas().restore();
        drawState.setSize(size);
    }
}
