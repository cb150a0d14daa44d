/*
 * Adapts an Android Bitmap to the ImageBitmap interface: it reports the bitmap's format through
 * ApiCompat and copies its ARGB pixels into an int array the caller supplies.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapPixelReader implements ImageBitmap {
    public final Bitmap bitmap;

    public BitmapPixelReader(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // unnamed.ImageBitmap
    public final int getBitmapFormat() {
        Bitmap.Config config = this.bitmap.getConfig();
        // getClass() throws a NullPointerException here if the bitmap reports a null config,
        // before the config is converted.
        config.getClass();
        return ApiCompat.fromBitmapConfig(config);
    }

    @Override // unnamed.ImageBitmap
    public final void readPixels(int width, int height, int stride, int[] pixels) {
        Bitmap bitmap = ApiCompat.getBitmap(this);
        int sdk = Build.VERSION.SDK_INT;
        boolean copied = false;
        // Hardware bitmaps cannot be read directly, so read from a software copy
        if (sdk >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            copied = true;
        }
        // Reads a width-by-height block from the top-left corner into pixels, starting at index 0
        // and advancing stride entries per row.
        bitmap.getPixels(pixels, 0, stride, 0, 0, width, height);
        if (copied) {
            // Only the temporary software copy is recycled; the bitmap held by this reader is
            // never recycled here.
            bitmap.recycle();
        }
    }
}
