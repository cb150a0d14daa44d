// Stand-in for the end of Compose UI's DrawContext.withTransform under a made-up name: restores the canvas saved before the transform and puts the draw size back.
package unnamed;

public final class DrawStateHelper {
    private DrawStateHelper() {
    }

    public static void restoreCanvas(DrawContextState drawState, long size) {
        drawState.getCanvas().restore();
        drawState.setSize(size);
    }
}
