// Stand-in for Compose's ImageBitmap interface (androidx.compose.ui.graphics.ImageBitmap): an image in memory; BitmapPixelReader is the Android one, on a platform Bitmap (ApiCompat.getBitmap reads it).
package unnamed;

public interface ImageBitmap extends BitmapImage {
    /** The pixel format (ImageBitmapConfig), from the platform bitmap's config (ApiCompat.fromBitmapConfig). */
    int getBitmapFormat();

    /** Copies the top-left width by height pixels, as ARGB ints, into pixels with the given row stride. */
    void readPixels(int width, int height, int stride, int[] pixels);
}
