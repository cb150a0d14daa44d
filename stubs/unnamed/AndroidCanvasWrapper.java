// Stand-in Compose AndroidCanvas under a made-up name: the Compose canvas that draws into a platform Canvas, set in nativeCanvas before drawing (ComposeKeys.renderBitmap).
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvasWrapper {
    public Canvas nativeCanvas;
}
