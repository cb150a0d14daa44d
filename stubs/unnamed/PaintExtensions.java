// Replacement of Compose's API 29 paint helpers (androidx.compose.ui.graphics.WrapperVerificationHelperMethods) under a made-up name: blend mode and 64-bit colour on an Android Paint.
package unnamed;

import android.graphics.Paint;

public final class PaintExtensions {
    public static final PaintExtensions INSTANCE = new PaintExtensions();

    private PaintExtensions() {
    }

    /** Sets the Compose blend mode code as the Android BlendMode (API 29 and later only). */
    public final void setBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModeMapper.toAndroidBlendMode(blendMode));
    }

    /**
     * The paint's colour as a colour long (API 29 and later only). For sRGB it has the same layout
     * as a packed Compose colour: ARGB in the high 32 bits, the low 32 bits zero.
     */
    public final long readColorLong(Paint paint) {
        return paint.getColorLong();
    }

    /** Sets a packed colour (API 29 and later only); for sRGB the Compose and Android layouts agree. */
    public final void setColorLong(Paint paint, long color) {
        paint.setColor(color);
    }
}
