/*
 * Wraps an Android Canvas drawing into a graphics layer's bitmap inside a CanvasHolder, and
 * unwraps that Canvas again. sharedCanvas is one static Canvas created with no bitmap.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHelper {
  public static final Canvas sharedCanvas = new Canvas();

  public static final CanvasHolder createCanvasWrapper(BitmapPixelReader graphicsLayer) {
    CanvasHolder canvasHolderInstance = new CanvasHolder();
    // Drawing on this canvas writes into the bitmap that ApiCompat.getBitmap returns for the
    // layer.
    canvasHolderInstance.canvas = new Canvas(ApiCompat.getBitmap(graphicsLayer));
    return canvasHolderInstance;
  }

  public static final Canvas getCanvas(Canvas2 canvasHolder) {
    // Throws NullPointerException on a null holder before the cast.
    canvasHolder.getClass();
    // The argument must be a CanvasHolder. Any other Canvas2 throws ClassCastException.
    return ((CanvasHolder) canvasHolder).canvas;
  }
}
