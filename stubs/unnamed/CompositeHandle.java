// Stand-in for Compose UI's DrawTransform (the draw context's transform) under a made-up name: clips the draw context's canvas.
package unnamed;

import android.graphics.Region;

public final class CompositeHandle {
    public final DrawContextState drawState;

    public CompositeHandle(DrawContextState drawState) {
        this.drawState = drawState;
    }

    /**
     * Clips the canvas to the rectangle; clipOp is Compose's ClipOp: 0 Difference (draw outside
     * the rectangle, as the outlined text field's cut-out for its label), 1 Intersect.
     */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        drawState.getCanvas().clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }
}
