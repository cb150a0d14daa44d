// Stand-in for Compose UI's CanvasDrawScope (androidx.compose.ui.graphics.drawscope.CanvasDrawScope) under a made-up name: the draw layer a DrawingScope draws into, with its density, layout direction and draw context (canvas and size).
package unnamed;

import android.graphics.Canvas;

public final class CanvasDrawScope {
    public final DensityConverter density;
    public final LayoutDirection layoutDirection;
    public final DrawContextState drawState;

    public CanvasDrawScope(DensityConverter density, LayoutDirection layoutDirection, Canvas canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.drawState = new DrawContextState(canvas, size);
    }

    /** The packed size drawn in: width float bits in the high 32 bits, height in the low. */
    public long getSize() {
        return drawState.getSize();
    }
}
