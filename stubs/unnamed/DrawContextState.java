// Stand-in for Compose UI's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext) under a made-up name: the canvas a draw scope draws on, the size it draws in (a packed Size: width float bits in the high 32 bits, height in the low) and the transform (a CompositeHandle) that clips that canvas.
package unnamed;

import android.graphics.Canvas;

public final class DrawContextState {
    private final Canvas canvas;
    private long size;
    /** The draw transform (DrawTransform); callers cast it to CompositeHandle. */
    public final Object transform;

    public DrawContextState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new CompositeHandle(this);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
