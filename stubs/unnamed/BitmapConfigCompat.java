// Replacement of an outlined API 26 access (Bitmap.Config's RGBA_F16 and HARDWARE) under a made-up name.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigCompat {
    private BitmapConfigCompat() {
    }

    public static Bitmap.Config rgbaF16() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config hardware() {
        return Bitmap.Config.HARDWARE;
    }
}
