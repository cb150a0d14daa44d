// Replacement of a Compose UI internal (the Android canvas wrapper, AndroidCanvas): holds the android.graphics.Canvas that drawing goes to.
package unnamed;

import android.graphics.Canvas;

/** The canvas drawing goes to; set by whoever creates the holder. */
public class CanvasHolder {
    public Canvas canvas;

    public CanvasHolder() {
    }
}
